/*
 * Builds a screen that shows a fixed, numbered list of entries about one person in a vertical
 * RecyclerView. Each entry has a body text, a source line and a link. The entries go into a list
 * reached through Constant.getInstance(), and they are added in two batches. onCreateView empties
 * that list, adds entries 1 to 11 and refreshes the activity toolbar. onStart then builds a new
 * adapter over the same list and adds entries 12 to 21 only while the list holds 11 or fewer,
 * followed by a delayed full refresh. The order matters: onStart needs the rootView that
 * onCreateView inflates, and the second batch relies on the first already being in place.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.AboutDrPaulRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.Objects;

import unnamed.AboutDataHelper;

public class AboutDrKAPaulFragment extends Fragment {

    /**
     * Holds aboutDrPaulDataList, the one list that both lifecycle methods fill and that every
     * adapter built here reads; the fragment keeps no copy of its own.
     */
    public final Constant constants = Constant.getInstance();

    /**
     * Stays null until the first onStart assigns it, and is replaced by a new adapter on each
     * later onStart; the field survives a rebuilt view, so onCreateView may see an adapter made by
     * an earlier onStart.
     */
    public AboutDrPaulRecyclerViewAdapter adapter;

    /**
     * Set in onCreateView and read in onStart to find the RecyclerView, so onStart depends on
     * onCreateView having run first for the current view.
     */
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_about_dr_k_a_paul, container, false);

        // Refreshes the activity toolbar images as soon as the view exists; onResume repeats it
        // each time the screen comes back to the foreground.
        MainActivity.mainActivity.funSetToolbarImages();

        // Emptying the shared list on every new view keeps a return to this screen from stacking a
        // second copy of the entries; the isEmpty check only skips the clear when there is nothing
        // to remove, and either way the list ends at size 0.
        if (!constants.aboutDrPaulDataList.isEmpty()){
            constants.aboutDrPaulDataList.clear();
        }

        // This is always 0 because of the clear just above; the value marks where the new batch
        // starts, for the insert notification further down.
        int currentCount = constants.aboutDrPaulDataList.size();

        // Entries 1 to 11 are added in display order, each call getting the body text, a source
        // line and a link, with the shared list as the last argument; the numbering inside the
        // text is what the reader sees, not a position index.
        AboutDataHelper.add("1. Dr. K.A. Paul was born into a traditional Hindu family in India. His compassion and interest in serving people led him to pursue a career in business and politics. He soon realized, however, that the existing business, social, and political infrastructures in developing countries were so overwhelmed with pressing needs that they were simply incapable of quickly affecting real change. It became obvious to him that a radical new approach was needed.\n\nFive years after initiating an effort to rescue street children, Dr. Paul met Mother Teresa. Through her, he realized the unlimited potential of just one committed individual to change lives, social structures, and entire nations for the better. A simple mission was born. Fully embracing that mission, Dr. Paul dedicated himself to serving others—especially those suffering because of economic, social, political, or natural conditions beyond their control.\n\nToday, that simple mission has grown into a worldwide grassroots movement spanning dozens of countries and many different religions. More than 600 world leaders, including presidents and prime ministers, legislators, and governors, have heeded his call and joined this effort to dignify every human being with peace, good health, security, and social justice. The number of people who personally hear Dr. Paul's simple—yet radical—message of service to one's neighbor has grown to an average of more than 10,000,000 annually—an audience of historic proportions.\n\nThe mission and work of Dr. Paul is a testimony to the power of the human spirit when it accepts the challenge to confront evil with good; hate with love; and suffering with compassionate service. By promoting love and service to others, he has created an unprecedented groundswell of personal involvement by millions, leaving a legacy of peace and security in its wake.",
                "-- Global Peace Now",
                "https://in.linkedin.com/in/kapaul747",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("2. Dr.K.A. Paul’s accomplishments include rescuing millions of orphans and widows around the world and in India. Indian widow fights Modi in 'final' court battle over deadly Gujrat riots",
                "-- Reuters September 22, 2015",
                "https://www.reuters.com/article/us-india-modi-riots-idUSKCN0RL2GC20150921",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("3. Built the world’s largest orphanage at Paul’s Charity City near Hyderabad, India in 1100 acres with 350k sq feet facility. Abandoned as a child bride, wife of Narendra Modi hopes he calls.",
                "-- The Washington Post",
                "https://www.washingtonpost.com/world/abandoned-as-a-child-bride-indias-first-lady-still-hopes-her-husband-will-call/2015/01/25/3509dac5-5ac1-49e3-8b44-7d92e027c9ec_story.html",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("4. From a child labour from 6 to 16 years of age in Chittivalsa, he became the highest-paid speaker collected 5 million USD in June 2001 but donated all 5 million to the orphans and widows on the spot in front of PM Deve Gowda. thedailybeast.com Indian Prime Minister Called Out for Building New, 2.8 Billion-Dollar Residence despite deadly COVID shortages",
                "05-May-2021",
                "https://www.thedailybeast.com/india-prime-minister-modi-called-out-for-building-new-billion-dollar-residence-despite-deadly-covid-shortages",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("5. 7 times nominated for Nobel Peace Prize by Indian, African other world leaders for his peace efforts. Why Narendra Modi's visit to Bangladesh led to 12 deaths",
                " - BBC 31-Mar-2021",
                "https://www.bbc.com/news/world-asia-56586210",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("6. Fought against most powerful corrupt leaders including George Bush, Condoleezza Rice and Natwar Singh and Sonia and YSR and Trump and successfully elected his choice of candidate’s booth in US and India. India worst in Asia with 39% people taking to bribery, says survey; exposes PM’s claim of checking corruption",
                "-- NH Political Bureau\nPublished: 26 Nov 2020, 1:17 PM IST",
                "https://www.nationalheraldindia.com/india/india-worst-in-asia-with-39-people-taking-to-bribery-says-survey-exposes-pms-claim-of-checking-corruption",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("7. The only spiritual leader who successfully united all top 7 religious leaders to work together on a common goal. Attacks against Muslims, Dalits grew sharply in India under Modi: US report According to the report, religious tolerance has deteriorated and religious freedom violations have escalated dramatically since 2014.",
                "Indo-Asian News Service\nWashington\nFebruary 10, 2017",
                "https://www.indiatoday.in/india/story/muslims-dalits-religious-attacks-grew-in-india-narendra-modi-us-report-959959-2017-02-10",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("8. He has preached the peace message to over 400 million people live. The only preacher out of tens of millions never collected any offerings/ donations in his rallies around the world. Never sold a book or tapes. Narendra Modi Sanctions Bloodshed in Delhi and India Suffers",
                "Time\nCreator: Anadolu Agency",
                "https://time.com/5791759/narendra-modi-india-delhi-riots-violence-muslim/",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("9. Conducted massive peace rallies throughout the world to address the human needs confronting the local community and raising public support to resolve problems with strong community-based solutions promoting peace, security and stability and an opportunity for local people to volunteer to implement the initiatives among women children and the poor.",
                "Violence at Farmer Protests in India Deepens Modi's Challenge\nWall Street Journal 07-Oct-2021",
                "https://www.wsj.com/articles/violence-at-farmer-protests-in-india-deepens-modis-challenge-11633621901",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("10. His mission identified those who have the greatest need and recruited and prepared thousands of families to adopt neglected children. The Modi Government has systematically neglected the welfare of children in India.",
                "YouTube · Indian National Congress\n02-Jun-2018",
                "https://youtu.be/uLQxHVPqcno",
                constants.aboutDrPaulDataList);
        AboutDataHelper.add("11. People of all faiths all castes and all tribes attended his peace rallies where freedom democracy honesty peaceful coexistence, as well as good moral lifestyle choices, are presented. How Modi Has Trampled the Founding Idea of India (secularism)",
                "15-May-2020\nThe Atlantic",
                "https://www.theatlantic.com/magazine/archive/2020/05/exile-in-the-age-of-modi/609073/",
                constants.aboutDrPaulDataList);

        // On first creation the adapter is still null, because onStart builds it, so nothing is
        // notified here; only an adapter left from an earlier onStart receives this. With
        // currentCount 0 the range covers positions 0 through 10, and the count 11 has to match
        // the number of add calls above.
        if (adapter != null) adapter.notifyItemRangeInserted(currentCount, 11);


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title comes from a string resource and is set again on every resume, so the screen
        // restores its title after another screen has changed it.
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.about_dr_ka_paul));
        MainActivity.mainActivity.funSetToolbarImages();

    }

    @Override
    public void onStart() {
        super.onStart();

        // A fresh adapter is created on every onStart over the same shared list, so it sees
        // whatever onCreateView already put there without any copy being made.
        adapter = new AboutDrPaulRecyclerViewAdapter(constants.aboutDrPaulDataList);

        // rootView is non-null here only because onCreateView inflated it earlier in the same view
        // lifecycle.
        RecyclerView recyclerView = rootView.findViewById(R.id.aboutDrKAPaulRecyclerView);
        recyclerView.setAdapter(adapter);

        // A LinearLayoutManager with its default settings lays the entries out in a single
        // vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The guard adds the second batch only once per view. After onCreateView the list holds 11
        // entries, so 11 <= 11 and entries 12 to 21 are added. If onStart runs again for the same
        // view, for example when the app returns from the background, the list is already at 21
        // and the batch is skipped, so nothing is duplicated.
        if (constants.aboutDrPaulDataList.size() <= 11){

            // On the normal path this is 11, so the batch below lands at positions 11 through 20.
            int currentCount = constants.aboutDrPaulDataList.size();

            // Entries 12 to 21 follow the same form as the first batch: body text, source line,
            // link, then the shared list.
            AboutDataHelper.add("12. His little Teresa's initiative offered thousands of impoverished elderly women hope, purpose and financial assistance to abandoned and widowed women as they are encouraged to emulate the life of Mother Teresa by serving the hurting and needing in their communities.Modi government 'anti-poor', doing injustice to farmers: Congress",
                    "Times of India\nJun 5, 2018, 23:24 IST",
                    "https://timesofindia.indiatimes.com/india/modi-govt-anti-poor-meting-out-injustice-to-farmers-congress/articleshow/64469761.cms",
                    constants.aboutDrPaulDataList);
            AboutDataHelper.add("13. Established children's homes with the help of local and national authorities with access to dozens of presidents prime ministers kings and governmental leaders who have the power to make positive changes. India's Supreme Court endorses right-wing vision relegating Muslims to second-class citizens.",
                    "The Washington Post\nNovember 11 2019",
                    "https://www.washingtonpost.com/opinions/2019/11/11/indias-supreme-court-endorses-right-wing-vision-relegating-muslims-second-class-citizens/",
                    constants.aboutDrPaulDataList);
            AboutDataHelper.add("14. He addressed many human rights cases of abuse and positioned authorities to help stop conflicts and war and negotiate peace between communal or tribal leaders and even countries in conflict. The Modi government continued its widespread practice of harassing and sometimes prosecuting outspoken human rights defenders, and journalists for criticizing government officials and policies.",
                    "Human Rights Watch\nAugust 5, 2019",
                    "https://www.hrw.org/world-report/2020/country-chapters/india ",
                    constants.aboutDrPaulDataList);
            AboutDataHelper.add("15. In August 2000 former US President Bill Clinton former South African president Nelson Mandela and several African presidents met to negotiate the peace agreement between the Hutus and the Tutsis. The war between these factions had resulted in more than a million deaths the efforts of Clinton and Mandela succeeded in bringing 16 of the 19 political factions together to sign a peace accord in Burundi. A few weeks later Dr. Paul led a peace rally in Burundi. A quarter-million Hutus and Tutsis attended. Dr. Paul challenged the crowds and their political leaders to lay down their hatred and desire for revenge and take up the cause of peace. As a result, the remaining three main leaders who had earlier rejected the peace accord agreed to sign during the peace rally.",
                    "Time magazine calls Modi 'India's divider-in-chief' in its international edition\nMay 12, 2019",
                    "https://economictimes.indiatimes.com/news/politics-and-nation/time-magazine-calls-modi-indias-divider-in-chief-in-its-international-edition/articleshow/69266218.cms",
                    constants.aboutDrPaulDataList);
            AboutDataHelper.add("16. 1118 children orphaned as a result of genocide were adopted by local families through GPI's Street children's initiative. Narendra Modi, a man with a massacre on his hands, is not the reasonable choice for India",
                    "The Guardian",
                    "https://www.theguardian.com/commentisfree/2014/apr/07/narendra-modi-massacre-next-prime-minister-india",
                    constants.aboutDrPaulDataList);

            AboutDataHelper.add("17. Another example took place in 2001 in Lagos Nigeria this peace rally was attended by millions of people according to estimates of the media and local leadership millions of Protestants Catholics and Muslims came together to learn how to live in peace with each other and stop the killings.",
                    "Is India Headed for an Anti-Muslim Genocide?\nTime\n04-Oct-2021",
                    "https://time.com/6103284/india-hindu-supremacy-extremism-genocide-bjp-modi/",
                    constants.aboutDrPaulDataList);
            AboutDataHelper.add("18. During this time Paul also pleaded the cause of a Muslim woman who was sentenced to death and later her judgment was reversed. The peace rally was broadcast live throughout the world.",
                    "The Many Anti-Muslim Laws Brought in By the Modi Government\nThe Wire November 12 2021",
                    "https://thewire.in/politics/price-of-the-modi-years-book-excerpt",
                    constants.aboutDrPaulDataList);
            AboutDataHelper.add("19. India and Pakistan had been belligerents since the partition of 1947 most often over the northern province of Kashmir in 2002. The world anxiously watched as two nuclear powers once again faced each other with armies massing on either side of the disputed line of control. Dr. Paul called upon the global community to fast and pray. He used his extensive political contacts behind the scenes to pursue peace and held a huge peace rally in Chennai broadcast live throughout the world reports indicated that millions attended in person over the three-day period. The parliamentary leaders in attendance felt a mighty spirit and hearts were changed the two foes Hindu and Muslims acted together to defuse the threat of clear war on the subcontinent.",
                    "PM Modi first to comment on Pakistan, but ‘afraid’ to say anything against China: Asaduddin Owaisi\nOctober 19 2021",
                    "https://indianexpress.com/article/india/pm-modi-first-to-comment-on-pakistan-but-afraid-to-say-anything-against-china-asaduddin-owaisi-7579250/",
                    constants.aboutDrPaulDataList);
            AboutDataHelper.add("20. In 2003 Dr. Paul had spent weeks in Liberia at the request of President Charles Taylor trying to help negotiate an end to 14 years of civil war. The president's reluctance to vacate his office caused many world leaders to view him as stubborn and intractable. the United States position Marines off the coast ready to intervene. Finally, after weeks of counsel with Dr. Paul, Taylor assembled six prominent African presidents and prime ministers and informed them of his decision to go into exile and asked not to fail to oversee the departure ceremonies. According to Taylor himself, it was in direct response to Dr. Paul's intervention and counsel that he decided to step down and take up residence in exile in Nigeria. World leaders rejoiced that Liberia was entering a new phase and many tried to take credit for the fundamental change in the country's power structure but Taylor in a strongly worded letter to the New York Times said if there's going to be any credit given for my final decision to step down and leave the country I will say 99% of it goes to dr. K. A. Paul alone. “I cannot watch all those people who had little or nothing to do with my decision of departure take credit for what dr. Paul has done. I am forever grateful to him for his contribution in this difficult situation. Let the record show the facts. Let the people of Liberia understand this. Let President Bush recognize what dr. Paul has done.”",
                    "With Modi & Shah In Power, Is India Heading For A Civil War?\n14-Jan-2020\nMadras Courier",
                    "https://madrascourier.com/opinion/with-modi-shah-in-power-is-india-heading-for-a-civil-war/",
                    constants.aboutDrPaulDataList);
            AboutDataHelper.add("21. As a result of Dr. Paul's efforts the fighting and strife quickly subsided and today Liberians work toward full and equal partnership among other peaceful democratic nations.",
                    "India's Treatment of Muslims Erodes Its Moral High Ground\nNYTimes\n06-Nov-2021",
                    "https://www.nytimes.com/2021/11/06/world/asia/india-region-muslim-hindu-strife.html",
                    constants.aboutDrPaulDataList);

            // The adapter was created a few lines up, so this null check always passes here. The
            // notification covers 10 positions starting at currentCount (11 through 20 on the
            // normal path), and that count has to match the ten add calls above.
            if (adapter != null) adapter.notifyItemRangeInserted(currentCount, 10);

            // The no-argument Handler binds to the looper of the thread running onStart, which is
            // the main thread. The posted block therefore runs there about 100 ms later and forces
            // a full rebind after the ranged insert.
            new Handler().postDelayed(() -> {
                try {

                    // requireNonNull throws if the RecyclerView has lost its adapter by the time
                    // the delay ends; that exception, and any other Exception from the rebind, is
                    // caught and ignored, so a late refresh leaves the screen unchanged instead of
                    // stopping it.
                    Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();

                } catch (Exception e) {

                }
            }, 100);

        }


    }
}
