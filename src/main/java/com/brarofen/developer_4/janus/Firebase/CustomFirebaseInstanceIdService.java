/*
 * When Firebase issues a new instance ID token, fetches it, passes it to sendRegistrationToServer
 * and saves it in G.sharedPref under the key firebase_token.
 */
package com.brarofen.developer_4.janus.Firebase;

import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.brarofen.developer_4.janus.G;

public class CustomFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh(){
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(refreshedToken);
        SharedPreferences.Editor editor = G.sharedPref.edit();
        editor.putString("firebase_token",refreshedToken);
        // commit writes synchronously on this thread, so the token is stored before onTokenRefresh
        // returns.
        editor.commit();
    }

    private void sendRegistrationToServer(String token) {
        //서버로 토큰 주기비스 추가
    }
}
