package com.brarofen.developer_4.janus.array;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.ShopAdminActivity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.util.ArrayList;

/**
 * Lists a shop's reservations with time, name and device. The row color and checkbox visibility
 * depend on getCheck_reservation(). The checkbox state is kept outside the adapter, in
 * ShopAdminActivity.check.
 */
public class RSV_03_Check_list_Adapter extends RecyclerView.Adapter<RSV_03_Check_list_Adapter.ViewHodler> {
    ArrayList<RSV_03_Check_list> customer_list = new ArrayList<>();
    Context context;
    String shop_table_name;

    /**
     * The list is stored by reference, not copied. Later changes to it need a notify call before
     * the RecyclerView shows them.
     */
    public RSV_03_Check_list_Adapter(Context context, ArrayList<RSV_03_Check_list> customer_list, String shop_table_name) {
        this.context = context;
        this.customer_list = customer_list;
        this.shop_table_name = shop_table_name;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rsv_03_check_list_recycler_view, parent, false);
        ViewHodler hodler = new ViewHodler(view);
        return hodler;
    }

    @Override
    public void onBindViewHolder(RSV_03_Check_list_Adapter.ViewHodler hodler, int position) {
        // Only these two escaped state values set a row color. A recycled row with any other state
        // keeps the color it was last bound with.
        if (customer_list.get(position).getCheck_reservation().equals("\uc77c\ub878")) {
            hodler.background.setBackgroundColor(0xffadff2f);
        } else if (customer_list.get(position).getCheck_reservation().equals("\uaebc\uc838")) {
            hodler.background.setBackgroundColor(0xff4169e1);
        }

        // getReservation_time() must contain "@", or index 1 is out of range and the bind throws.
        // Only the part after the first "@" is shown, so "A@10:30" shows "10:30".
        hodler.time_text_view.setText(customer_list.get(position).getReservation_time().split("@")[1]);
        // The name view shows whatever G.chanegedMemoryStirngToJavaString returns for this literal
        // and the reservation name.
        hodler.name_text_view.setText(G.chanegedMemoryStirngToJavaString("The first time I interviewed Tammy Wynette, I was greeted at the kitchen door by her fifth husband, George Richey, who was in the process of making sausage with biscuits and gravy, a classic combination. Richeys biscuits were homemade, and his gravy was cream, the kind made with milk and flour and sausage grease. Cream gravy looks a little too much like cat throw-up to me, but the sausage was good and so were the biscuits, and I was impressed that Richey, who is also a talented producer and songwriter, was doing his own cooking. (He was, too -- when he checked the biscuits through the oven window, he grinned and said, Oh, yeah, those are gonna be award winners right there.)There has long been a connection between country music and country sausage. The Louvin Brothers recorded the jingle for the Tennessee Pride brand almost 50 years ago; these days a new version can be heard at the Grand Ole Opry every Saturday night. In 1969, Jimmy Dean, whose hits include Big Bad John, started selling his own sausage, and now he claims its the nations No. 1 brand.In July, Wynettes third husband, George Jones, introduced George Jones Country Sausage. Jones may well be the greatest country-music singer who ever lived, and I am happy to report that his sausage is also excellent -- well seasoned with good texture and just the right amount of fat. I went with him to an appearance at a Kroger supermarket near his house in Franklin, Tenn., and the shoppers there, lured by the powerful smell of sausage frying in an electric skillet, not to mention the promise of an autograph and photo with Jones, packed the aisles. A female security guard told him she loved him, he bellowed Hello, Hazel into someones cellphone and an 8-year-old kid wanted to know what he had been up to lately. Not much, Jones said. I get on the bus. I get off the bus. I go to a show. I get on the bus.Apparently hes also been tinkering with his sausage. They tried to cut the fat on him, Joness wife, Nancy, tells me, referring to the Williams Sausage Company, which actually produces the stuff. But George went on this rampage. He said it was too crumbly; it was too dry. He doesnt want to disappoint his fans. The finished product is available in three varieties -- sausage and biscuits, patties and chub (bulk sausage packed into a tube) -- and two flavors, mild and hot. At the Kroger, Verbalene, the Joneses housekeeper, piled an entire cart full of the sausage and biscuits. Im pretty sure they were mild; George says he had never heard of it hot until just a few years ago.Jones has been in the dog-food business, and he has a line of steak sauces and marinades, but he is best known for his bad behavior and, of course, for his voice. He will be the first to tell you that he can sing anything. When I visited him at his house, a deeply awed Harry Connick Jr. had just finished recording a duet with him for Connicks Christmas album (Jones had to be told who Connick was), and Jones burst out, unprompted, with an a cappella version of Don Gibsons I Cant Stop Loving You that brought tears to my eyes. Thats the thing about Jones. He has a way of lingering on words and wrenching things out of them so that even if you did not speak the language, you would know exactly what he was singing about. Frank Sinatra called him the second best male singer in America, and Waylon Jennings wrote that if we could all sound like we wanted to, wed all sound like George Jones.Jennings also told the journalist Nicholas Dawidoff: Everybody says George Jones, hes an alcoholic. George Jones likes to get drunk. With all of us, its Whos gonna tell me what to do? During most of the 70s and early 80s, the answer was no one. After his breakup with Wynette in 1976, his benders got so bad, he says, he had to be propped up onstage like a mummy -- and thats when he turned up at all. He earned the nickname No Show by missing more than 50 concert dates in 1979 alone, and gamblers made book on whether he would materialize. He was arrested -- a lot -- for drunken driving and possession of firearms. He declared bankruptcy (in his autobiography I Lived to Tell It All, he says he spent most of his money on cocaine, foolishness and cars) and finally ended up in a padded cell in Alabama. Nancy, who has been married to Jones for 20 years, is credited with cleaning him up. She sports a headlight-size diamond ring, matching studs and a diamond-encrusted watch for which she makes no apologies: I earned em.Jones has indeed stayed mostly straight, but during a relapse a few years ago, he almost drove off a bridge near his house, and the police discovered a bottle of vodka in the car. A businessman bought the wreckage (but not the license plate, No-Show 1; Nancys says No-Show 2) and hung it from a construction crane outside Nashville as a lesson to drunken drivers. Jones himself is less sanctimonious. I ran", customer_list.get(position).getReservation_name()));
        hodler.visits_text_view.setText(customer_list.get(position).getReservation_device());

        // The checkbox is visible only for rows whose state is exactly "대기". Every other state
        // hides it but keeps its space in the layout. Each branch runs on every bind because
        // recycled holders may carry either visibility.
        if (!customer_list.get(position).getCheck_reservation().equals("대기")) {
            if (hodler.rsv_check_box.getVisibility() == View.VISIBLE) {
                hodler.rsv_check_box.setVisibility(View.INVISIBLE);
            }
        } else {
            if (hodler.rsv_check_box.getVisibility() == View.INVISIBLE) {
                hodler.rsv_check_box.setVisibility(View.VISIBLE);
            }
        }


        // The listener writes straight into the static ShopAdminActivity.check by adapter
        // position. That array must hold at least getItemCount() entries, or a tap throws
        // ArrayIndexOutOfBoundsException. Binding a holder again replaces this listener, so only
        // the latest position is written.
        hodler.rsv_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                ShopAdminActivity.check[position] = b;
            }
        });
    }


    @Override
    public int getItemCount() {
        return customer_list.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        TextView time_text_view, name_text_view, visits_text_view;
        CheckBox rsv_check_box;
        LinearLayout background;

        public ViewHodler(View itemView) {
            super(itemView);
            time_text_view = (TextView) itemView.findViewById(R.id.time_text_view);
            name_text_view = (TextView) itemView.findViewById(R.id.name_text_view);
            visits_text_view = (TextView) itemView.findViewById(R.id.visits_text_view);
            rsv_check_box = (CheckBox) itemView.findViewById(R.id.rsv_check_box);
            background = (LinearLayout) itemView.findViewById(R.id.background);
        }
    }
}
