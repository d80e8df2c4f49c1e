/*
 * Sends one POST request per call on a new background thread and hands the first line of the
 * response to the screen object that G holds for the given name. The name chooses both the base
 * address and the callback. A caller therefore passes a script name from G together with one of
 * G's activity-name constants, and must have set the matching activity field in G first. Results
 * arrive on the worker thread, not the UI thread.
 */
package com.brarofen.developer_4.janus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class Server {

    /**
     * The host comes from the janus.host.aws system property and falls back to the literal default
     * when the property is unset.
     */
    public static final String adress_basic = System.getProperty("janus.host.aws", "http://aws.service.example");
    public static final String adress_token = adress_basic + "/android/";
    public static final String adress_reservation = adress_basic + "/reservation/";


    /**
     * upLoad controls whether upLoad_value is written as the request body, and download controls
     * whether the reply is read; with download false, the callback receives the no-response
     * message.
     */
    public void order(final boolean upLoad, final boolean download, final String php_file_name, final String upLoad_value, final String returnActivityName) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String value = "";

                URL url = null;
                try {

                    // The token screen uses the /android/ path, while the reservation, shop-admin
                    // and setting screens share the /reservation/ path.
                    if (returnActivityName.equals(G.inputTokenActivityJava)) {
                        url = new URL(adress_token + php_file_name);
                    }else if(returnActivityName.equals(G.reservation_ActivityJava) || returnActivityName.equals(G.shopAdminActivityJava) || returnActivityName.equals(G.settingActivityJava)){
                        url = new URL(adress_reservation + php_file_name);
                    }

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                HttpURLConnection con = null;

                try {

                    con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod("POST");
                    con.setUseCaches(false);
                    con.setDoOutput(true);

                    // Every request carries this fixed header in addition to its body.
                    con.setRequestProperty("is_real_minsu_lover", "yes_i_am_loves_the_minsu");

                    OutputStream os = con.getOutputStream();

                    if (upLoad) {
                        os.write(upLoad_value.getBytes());
                    }
                    os.flush();


                    InputStream inputStream = con.getInputStream();

                    if (download) {
                        InputStreamReader isr = new InputStreamReader(inputStream);
                        BufferedReader br = new BufferedReader(isr);
                        // Only the first line of the reply is kept; anything after the first line
                        // break is dropped.
                        value = br.readLine();
                    }
                    System.out.println(php_file_name + " → return :       " + value);


                    // An empty reply, a missing line, or a bare HTML line break is replaced by a
                    // fixed message, so the callback never receives null.
                    if(value == null || value.equals("") || value.equals("<br />")){
                        value = "서버에서 돌아온 응답 없습니다 ^^";
                    }

                    if(returnActivityName.equals(G.inputTokenActivityJava)) {
                        G.inputTokenActivityAdress.returnActivity(php_file_name,value);
                    }else if(returnActivityName.equals(G.reservation_ActivityJava)){
                        G.reservation_ActivityAdress.returnActivity(php_file_name, value);
                    }else if(returnActivityName.equals(G.shopAdminActivityJava)){
                        G.shopAdmin_ActivityAdress.returnActivity(php_file_name,value);
                    }else if(returnActivityName.equals(G.settingActivityJava)){
                        G.setting_ActivityAdress.returnActivity(php_file_name,value);
                    }

                    inputStream.close();
                    os.close();


                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (con != null) con.disconnect();
                }
            }

        }).start();

    }
}
