/*
 * Lets the user pick their own and a partner's zodiac sign from two dropdowns, then looks up a
 * fixed compatibility result for that pair and opens a result screen with it. onCreate must run
 * first: it inflates the layout and fills both spinners from the two label arrays. calculateZodiac
 * reads both selections, joins them into one string key and runs it through a long if/else chain
 * that sets three description lines and a percentage in fields. If a branch matched, those fields
 * and the two chosen labels go as Intent extras to Dispaly2Activity; otherwise a toast is shown
 * and nothing opens. findZodiac just starts FindZActivity.
 */
package com.garvevik.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Home2Activity extends AppCompatActivity {
    /**
     * zodiac is the lookup key built by joining the two selected labels; zodiac1 and zodiac2 keep
     * the separate labels so they can also be sent to the result screen.
     */
    String zodiac, zodiac1, zodiac2;
    /**
     * Both spinners are bound in onCreate and read in calculateZodiac, so that method depends on
     * onCreate having already run and found both ids in the layout.
     */
    Spinner dropdown1, dropdown2;
    /**
     * percent stays null until some branch of the lookup matches; next acts as a 1/0 flag that
     * decides whether calculateZodiac opens the result screen, and it is set back to 1 at the
     * start of every call.
     */
    Integer percent , next = 1;
    /**
     * These start empty and are overwritten only by a matching branch, so after a failed lookup
     * they still hold the previous result; they are not sent in that case because next is then 0.
     */
    String text1 = "", text2 ="", text3 = "";

   /**
    * Entry 0 is a prompt, not a sign: no key in the lookup chain starts with it, so leaving this
    * spinner on the prompt always ends in the "choose a valid zodiac sign" toast. The other labels
    * are compared as exact strings below, including the spelling "Capricon", so a label changed
    * here must be changed in every matching key too.
    */
   String[] zodiac_signs1 = {"Your zodiac sign","Virgo", "Libra", "Scorpio","Sagittarius","Capricon","Aquarius","Pisces",
            "Aries","Taurus","Gemini","Cancer","Leo"};
    /**
     * Same twelve labels as the first array in the same order, with only the prompt text
     * differing; each spinner gets its own adapter so each can show its own prompt.
     */
    String[] zodiac_signs2 = {"Partner's zodiac sign","Virgo", "Libra", "Scorpio","Sagittarius","Capricon","Aquarius","Pisces",
            "Aries","Taurus","Gemini","Cancer","Leo"};




    /**
     * Sets the screen content and connects each spinner to an adapter over its label array;
     * nothing is preselected, so each spinner opens on its prompt entry.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, otherwise both spinner lookups would
        // return null and setAdapter would fail.
        setContentView(R.layout.activity_home2);

       // The same built-in dropdown item layout is used for the closed spinner and its open list,
       // and each row shows one String from zodiac_signs1.
       ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item,zodiac_signs1);
            dropdown1 = findViewById(R.id.spinner1);
            dropdown2 = findViewById(R.id.spinner2);

       ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item,zodiac_signs2);



            // Attaching the adapter makes position 0, the prompt, the initial selection, so
            // pressing the calculate button before choosing anything triggers the toast.
            dropdown1.setAdapter(adapter);
    dropdown2.setAdapter(adapter1);}



    /**
     * Builds a key from the two spinner labels, finds the one branch whose key matches, and stores
     * that branch's three text lines and percentage in the fields; a match leads to the result
     * screen and no match leads to a toast. The View argument is not read.
     */
    public void calculateZodiac(View view) {
        // The adapter holds Strings, so getSelectedItem returns the label itself and toString
        // leaves it unchanged.
        zodiac1  = dropdown1.getSelectedItem().toString();
        zodiac2 = dropdown2.getSelectedItem().toString();
        // Example: "Libra" in the first spinner and "Virgo" in the second give "LibraVirgo", which
        // the second branch accepts through its reversed test, so order of choice does not change
        // the result.
        zodiac = zodiac1 + zodiac2;
        // Resetting the flag here keeps an earlier failed lookup, which set next to 0, from
        // blocking navigation on this call.
        next = 1;
        // Same-sign pairs need a single test; every mixed pair is tested in both orders. The chain
        // covers all 78 unordered pairs of the twelve signs, so the final else is reached only
        // when at least one spinner still shows its prompt.
        if (zodiac.equals("VirgoVirgo")) {
            text1 = "Easy to fall in love";
            text2 = "Share a lot of things in common";
            text3 = "Never hurt each other";
            percent = 65;
        } else if (zodiac.equals("VirgoLibra") || zodiac.equals("LibraVirgo"))  {
            text1 = "Both driven by security in their personal life";
            text2 = "Mutual aim";
            text3 = "High chance of ending up together";
            percent = 30;
        } else if(zodiac.equals("VirgoScorpio") || zodiac.equals("ScorpioVirgo"))  {
            text1 = "Beautiful bond forms when they comes together in a romantic mood";
            text2 = "Need to have some sort of balance to their life";
            text3 = "Not very expressive or impulsive";
            percent = 76;
        } else if (zodiac.equals("VirgoSagittarius")|| zodiac.equals("SagittariusVirgo"))  {
            text1 = "One of the most difficult relationship";
            text2 = "Completely contrasting characters";
            text3 = "Little adjustement needed";
            percent = 32;
        }else if(zodiac.equals("VirgoCapricon")|| zodiac.equals("CapriconVirgo"))  {

            text1 = "Both seek stability and peace in life";
            text2 = "Strong murual understanding";
            text3 = "Strong bond";
            percent = 77;
        }else if(zodiac.equals("VirgoAquarius")|| zodiac.equals("AquariusVirgo"))  {

            text1 = "Very strong relationship";
            text2 = "Their own individualistic ways";
            text3 = "Very Straighforward approach";
            percent = 30;
        }else if(zodiac.equals("VirgoPisces")|| zodiac.equals("PiscesVirgo"))  {

            text1 = "Very precious bond";
            text2 = "Respect each other";
            text3 = "Peaceful relationship";
            percent = 86;
        }else if(zodiac.equals("VirgoAries")|| zodiac.equals("AriesVirgo"))  {

            text1 = "Week relationship bond";
            text2 = "Make relationship stronger with each passing day";
            text3 = "Relation ship can grow indefenitely if they want";
            percent = 42;
        }
        else if(zodiac.equals("VirgoTaurus")|| zodiac.equals("TaurusVirgo"))  {
            text1 = "Take time to build and grow relationship";
            text2 = "Try to understand each other";
            text3 = "Strong and secure bond";
            percent = 73;
        }
        else if(zodiac.equals("VirgoGemini")|| zodiac.equals("GeminiVirgo"))  {
            text1 = "Strong caring";
            text2 = "Understand each other on some level";
            text3 = "Fells protected and comforted";
            percent = 40;
        }
        else if(zodiac.equals("VirgoCancer")|| zodiac.equals("CancerVirgo"))  {
            text1 = "Both are very emotional and sensitive";
            text2 = "Needs caring from partner";
            text3 = "Show respect each other";
            percent = 77;
        }else if(zodiac.equals("VirgoLeo")|| zodiac.equals("LeoVirgo"))  {
            text1 = "Well balanced relationship";
            text2 = "Sometimes one try to dominates other";
            text3 = "Trust unconditionally";
            percent = 35;
        }
        else if(zodiac.equals("LibraScorpio")|| zodiac.equals("ScorpioLibra"))  {
            text1 = "Mutual understanding present";
            text2 = "Have respect towards each other";
            text3 = "A formidable bond out of their union";
            percent = 29;
        }else if(zodiac.equals("LibraSagittarius")||zodiac.equals("SagittariusLibra"))  {
            text1 = "High love compatibility";
            text2 = "Bond is filled with excitement,passion and intensity";
            text3 = "Have a natural sense of understanding for each other";
            percent = 71;
        }else if(zodiac.equals("LibraCapricon")||zodiac.equals("CapriconLibra"))  {
            text1 = "Focuses all their energy into achieving the goals";
            text2 = "Show dedication and ambition, while supporting his/her partner";
            text3 = "Sometimes neglect his/her duties towards the love relationship";
            percent = 34;
        }else if(zodiac.equals("LibraAquarius")||zodiac.equals("AquariusLibra"))  {
            text1 = "They are both steady individuals";
            text2 = "do not believe in rushing important life decisions";
            text3 = " They are usually both very understanding";
            percent = 68;
        }else if(zodiac.equals("LibraPisces")||zodiac.equals("PiscesLibra"))  {
            text1 = "A romantic relationship";
            text2 = "Bond will be easygoing, smooth and amiable";
            text3 = "Less likely to encourage in fiery altercations";
            percent = 29;
        }else if(zodiac.equals("LibraLibra"))  {
            text1 = "Great relationship";
            text2 = "Share their values";
            // Inside a branch the order of the four assignments has no effect, since all of them
            // finish before the navigation check runs.
            percent = 68;
            text3 = "Do things together";
        }else if(zodiac.equals("LibraAries")||zodiac.equals("AriesLibra"))  {
            text1 = "Union is always exciting, passionate, and high on intensity";
            text2 = "Only mutual growth possible";
            text3 = "When they are amicable and loving with each other, they can grow from one level to the next";
            percent = 62;
        }else if(zodiac.equals("LibraTaurus")||zodiac.equals("TaurusLibra"))  {
            text1 = "Serious, committed, and harmonious relationship";
            text2 = "Their relationship also has some strong points";
            text3 = "Easygoing attitude";
            percent = 33;
        }else if(zodiac.equals("LibraGemini")||zodiac.equals("GeminiLibra"))  {
            text1 = "The attraction between them is stimulated by the high intellect";
            text2 = "Unbiased and honest attitude";
            text3 = "Feel comfortable in the relationship";
            percent = 78;
        }else if(zodiac.equals("LibraCancer")||zodiac.equals("CancerLibra"))  {
            text1 = "Looking for a compatible relationship";
            text2 = "Bond is reliable";
            text3 = "Romantic relationship";
            percent = 28;
        }else if(zodiac.equals("LibraLeo")||zodiac.equals("LeoLibra"))  {
            text1 = "Have  indecisive moments";
            text2 = "They cut out each other's negative qualities";
            text3 = "Balanced relationship";
            percent = 75;
        }else if(zodiac.equals("ScorpioScorpio"))  {
            text1 = "Good relationship";
            text2 = "They are competing for the same position";
            text3 = "They can develop a very good chemistry";
            percent = 66;
        }else if(zodiac.equals("ScorpioSagittarius")||zodiac.equals("SagittariusScorpio"))  {
            text1 = "Strong relationship";
            text2 = "One has serious lack of mutual understanding";
            text3 = "Mystery and charm in Bond";
            percent = 30;}
        else if(zodiac.equals("ScorpioCapricon")||zodiac.equals("CapriconScorpio"))  {
            text1 = "So extensive relationship";
            text2 = "Deep ranging bond";
            text3 = "Immense, almost-enviable sense of understanding between the two";
            percent = 64;}
        else if(zodiac.equals("ScorpioAquarius")||zodiac.equals("AquariusScorpio"))  {
            text1 = "Accept openions of other";
            text2 = "One seeks complexity throughout his/her life";
            text3 = "Emotional divergence";
            percent = 30;}
        else if(zodiac.equals("ScorpioPisces")||zodiac.equals("PiscesScorpio"))  {
            text1 = "They connect to each other almost immediately";
            text2 = "High depth of emotion";
            text3 = "Unambiguous understanding of each other's persona";
            percent = 81;}
        else if(zodiac.equals("ScorpioAries")||zodiac.equals("AriesScorpio"))  {
            text1 = "They have passionate chemistry between them";
            text2 = "They are instantly attracted to each other";
            text3 = "Strong bond";
            percent = 48;}
        else if(zodiac.equals("ScorpioTaurus")||zodiac.equals("TaurusScorpio"))  {
            text1 = "They are set in their ways";
            text2 = "Refuse to adjust to changing situations";
            text3 = "Do not like to compromise in life";
            // Percentages are fixed per pair and are not computed from the signs; across the chain
            // they run from 10 for Pisces with Gemini up to 92 for Sagittarius with Gemini.
            percent = 89;}
        else if(zodiac.equals("ScorpioGemini")||zodiac.equals("GeminiScorpio"))  {
            text1 = "Complicated relationship";
            text2 = "They both value strength of thought";
            text3 = "This is a relationship of great lessons and an enormous capacity for personal growth of both partners";
            percent = 15;}
        else if(zodiac.equals("ScorpioCancer")||zodiac.equals("CancerScorpio"))  {
            text1 = "Relationship can go from one extreme to another";
            text2 = "Good emotional care";
            text3 = "Quiet understanding of each other’s needs";
            percent = 79;}
        else if(zodiac.equals("ScorpioLeo")||zodiac.equals("LeoScorpio"))  {
            text1 = "They might not know exactly what they are to expect";
            text2 = "This is in no way an easy relationship";
            text3 = "They might realize that they are in search for the same thing ";
            percent = 29;}
        else if(zodiac.equals("SagittariusSagittarius"))  {
            text1 = "Relationship can change very fast";
            text2 = "One will easily fall in love with the other";
            text3 = "They will adapt easily";
            percent = 74;}
        else if(zodiac.equals("SagittariusCapricon")||zodiac.equals("CapriconSagittarius"))  {
            text1 = "This is not your ideal relationship";
            text2 = "They might have a good time while together";
            text3 = "Not having too much stability in relationship";
            percent = 38;}
        else if(zodiac.equals("SagittariusAquarius")||zodiac.equals("AquariusSagittarius"))  {
            text1 = "Gives priority to the future ";
            text2 = "Brings hope of a better time";
            text3 = "They could have trouble reaching real intimacy and closeness";
            percent = 83;}
        else if(zodiac.equals("SagittariusPisces")||zodiac.equals("PiscesSagittarius"))  {
            text1 = "Relationship often doesn’t last very long";
            text2 = "They will easily idealize each other";
            text3 = "At first, it will be challenging for them to leave the platonic zone and start building a physical relationship";
            percent = 50;}
        else if(zodiac.equals("SagittariusAries")||zodiac.equals("AriesSagittarius"))  {
            text1 = "This is definitely a couple with lots of potential";
            text2 = "Have high percentage of shared activities";
            text3 = "More exciting sexual life";
            percent = 87;}
        else if(zodiac.equals("SagittariusTaurus")||zodiac.equals("TaurusSagittarius"))  {
            text1 = "They might seem as a perfect couple";
            text2 = "However, every positive needs a negative to complete it";
            text3 = "Respect other's value";
            percent = 31;}
        else if(zodiac.equals("SagittariusGemini")||zodiac.equals("GeminiSagittarius"))  {
            text1 = "Make an incredible couple";
            text2 = "Probably being the most innocent one of all oppositions in the zodiac";
            text3 = " Their relationship has a strong intellectual connection";
            percent = 92;}
        else if(zodiac.equals("SagittariusCancer")||zodiac.equals("CancerSagittarius"))  {
            text1 = "They aren’t attracted to each other at all";
            text2 = "They miss the opportunity to peacefully grow.";
            text3 = "They will rarely have a damaging relationship ";
            percent = 27;}
        else if(zodiac.equals("SagittariusLeo")||zodiac.equals("LeoSagittarius"))  {
            text1 = "They inevitably fall in love";
            text2 = "This love is warm, passionate and inspiring";
            text3 = "They will have a chance to create, perform and have fun together ";
            percent = 75;}
        else if(zodiac.equals("CapriconCapricon"))  {
            text1 = "The relationship isn’t really ideal one";
            text2 = "One might give a plus with the other minus";
            text3 = "They both need in order to find balance";
            percent = 62;}
        else if(zodiac.equals("CapriconAquarius")||zodiac.equals("AquariusCapricon"))  {
            text1 = "Might not find each other that interesting to begin with";
            text2 = "Their most challenging point in a relationship is their emotional contact";
            text3 = "They can make the needed change in their life";
            percent = 37;}
        else if(zodiac.equals("CapriconPisces")||zodiac.equals("PiscesCapricon"))  {
            text1 = "Their relationship tells a story about possibilities of inspiration";
            text2 = "There are challenges in their contact";
            text3 = "It might be hard for them to reconcile their approaches";
            percent = 76;}
        else if(zodiac.equals("CapriconAries")||zodiac.equals("AriesCapricon"))  {
            text1 = "This is not an easy relationship";
            text2 = "None of the partners has any trace of lightness and blissful ignorance";
            text3 = "They will both feel lousy most of the time and be relieved that they finally separated";
            percent = 38;}
        else if(zodiac.equals("CapriconTaurus")||zodiac.equals("TaurusCapricon"))  {
            text1 = "They can form a relationship so deep ";
            text2 = "Their creative power in the material realm could seem unreachable";
            text3 = "Have the ability to complement each other in a gentle, slow way";
            percent = 89;}
        else if(zodiac.equals("CapriconGemini")||zodiac.equals("GeminiCapricon"))  {
            text1 = "They are a very strange fit.";
            text2 = "Very low sexual and intimacy compatibility";
            text3 = "Poor communication";
            percent = 15;}
        else if(zodiac.equals("CapriconCancer")||zodiac.equals("CancerCapricon"))  {
            text1 = "Usually bound to relive the love story of someone who lived before their time";
            text2 = "They will have to deal with problems first";
            text3 = "They will probably choose each other without a doubt";
            percent = 84;}
        else if(zodiac.equals("CapriconLeo")||zodiac.equals("LeoCapricon"))  {
            text1 = "Set of priorities they might not share";
            text2 = "Lack of passion or determination";
            text3 = "When they share a common goal, they are unstoppable";
            percent = 27;}
        else if(zodiac.equals("AquariusAquarius"))  {
            text1 = "Have lot of shared activities";
            text2 = "Have a great chance of staying together";
            text3 = "Strange relationship";
            percent = 74;}
        else if(zodiac.equals("AquariusPisces")||zodiac.equals("PiscesAquarius"))  {
            text1 = "Don’t necessarily have the best understanding of each other’s personalities";
            text2 = "Gives them a strong bond";
            text3 = "Day after day problems get reduced";
            percent = 38;}
        else if(zodiac.equals("AquariusAries")||zodiac.equals("AriesAquarius"))  {
            text1 = "This is a couple that lacks tenderness";
            text2 = "They will have high volume of shared activities";
            text3 = "Good communication exists between them";
            percent = 68;}
        else if(zodiac.equals("AquariusTaurus")||zodiac.equals("TaurusAquarius"))  {
            text1 = "They are people from two different worlds";
            text2 = "There is a strange similarity and connection between their rulers ";
            text3 = "Challenging relationship";
            percent = 11;}
        else if(zodiac.equals("AquariusGemini")||zodiac.equals("GeminiAquarius"))  {
            text1 = "They need to work on their emotional base";
            text2 = "Non-verbal understanding needed, if they want their relationship to last";
            text3 = "Doesn’t have enough emotion and compassion";
            percent = 85;}
        else if(zodiac.equals("AquariusCancer")||zodiac.equals("CancerAquarius"))  {
            text1 = "Not happy couple";
            text2 = "Their relationship can be too stressful";
            text3 = "Lack of intimacy will most probably tear them apart";
            percent = 31;}
        else if(zodiac.equals("AquariusLeo")||zodiac.equals("LeoAquarius"))  {
            text1 = "Attraction is always great in relationships";
            text2 = "Everything seems clear in a relationship";
            text3 = "They are heroes in their own way";
            percent = 89;}
        else if(zodiac.equals("PiscesPisces"))  {
            text1 = "They will have trouble trusting each other";
            text2 = "Their changeable natures will shift their relationship all the time";
            text3 = "Need to share enough love";
            percent = 73;}
        else if(zodiac.equals("PiscesAries")||zodiac.equals("AriesPisces"))  {
            text1 = "Have lack of trust ";
            text2 = "Disturbed relationship";
            text3 = "Their only chance of a happy ending is if one partner dives in and other partner wakes up";
            percent = 29;}
        else if(zodiac.equals("PiscesTaurus")||zodiac.equals("TaurusPisces"))  {
            text1 = "This is a relationship based on love and full of it while it lasts";
            text2 = "They both crave romance and beauty in their lives";
            text3 = "They will do anything that is needed to keep the beauty going between them";
            percent = 88;}
        else if(zodiac.equals("PiscesGemini")||zodiac.equals("GeminiPisces"))  {
            text1 = "They are both usually positive enough";
            text2 = "They have a superficial enjoyable relationship";
            text3 = "If they do fall in love and start a romantic relationship, chances are they will not last very long.";
            percent = 10;}
        else if(zodiac.equals("PiscesCancer")||zodiac.equals("CancerPisces"))  {
            text1 = "They connect through emotions";
            text2 = "Usually as soon as they lay eyes on each other";
            text3 = "Love at first sight";
            percent = 72;}
        else if(zodiac.equals("PiscesLeo")||zodiac.equals("LeoPisces"))  {
            text1 = "Spread entirely different kinds of love";
            text2 = "They will be subjected to the risk of great damage to their beliefs";
            text3 = "Usually succumb to mutual disrespect";
            percent = 14;}
        else if(zodiac.equals("AriesAries"))  {
            text1 = "It is imperative for at least one of them to have mastered the art of staying calm";
            text2 = "Their relationship can be truly rewarding";
            text3 = "They can share many adventurous moments";
            percent = 75;}
        else if(zodiac.equals("AriesTaurus")||zodiac.equals("TaurusAries"))  {
            text1 = "This is a relationship full of personal challenges and individual depth.";
            text2 = "There may be many internal issues in both must be solved";
            text3 = "It is not that hard, except when you are used to using your horns";
            percent = 63;}
        else if(zodiac.equals("AriesGemini")||zodiac.equals("GeminiAries"))  {
            text1 = "The overall impression of this couple would be good";
            text2 = "A relationship where both partners can learn a lot and be active in a healthy way";
            text3 = "The main problem with their romantic involvement is the lack of trust";
            percent = 74;}
        else if(zodiac.equals("AriesCancer")||zodiac.equals("CancerAries"))  {
            text1 = "This relationship can be painful";
            text2 = "Needs a lot of work put into it in order to work";
            text3 = "It requires both of the partners to adapt and make changes in their behavior";
            percent = 47;}
        else if(zodiac.equals("AriesLeo")||zodiac.equals("LeoAries"))  {
            text1 = "The relationship is passionate and turbulent";
            text2 = "They don’t seem to mind an occasional fight and a sharp word";
            text3 = " When they fall in love deeply, they are almost impossible to separate ";
            percent = 83;}
        else if(zodiac.equals("TaurusTaurus"))  {
            text1 = "The relationship is something to cherish and hold on to";
            text2 = "Highly emotional and sensitive";
            text3 = "Their problem usually shows only through the double set of horns";
            percent = 86;}
        else if(zodiac.equals("TaurusGemini")||zodiac.equals("GeminiTaurus"))  {
            text1 = "The relationship doesn’t give much promise to begin with";
            text2 = "They could find activities to enjoy together";
            text3 = "They will share their emotions with ease and enjoy each other";
            percent = 23;}
        else if(zodiac.equals("TaurusCancer")||zodiac.equals("CancerTaurus"))  {
            text1 = "When they fall in love, they will rarely find the reason to separate";
            text2 = "They will share their emotions well";
            text3 = "High level of mutual understanding";
            percent = 91;}
        else if(zodiac.equals("TaurusLeo")||zodiac.equals("LeoTaurus"))  {
            text1 = "The relationship could be aggressively challenging";
            text2 = "Shared activities are very easy for both of them to find";
            text3 = "different views on value itself";
            percent = 29;}
        else if(zodiac.equals("GeminiGemini"))  {
            text1 = "In most cases, this is not a relationship they will want to stay in";
            text2 = "Their mutual understanding is perfect.";
            text3 = "They can probably live forever and never consume the energy their connection brings";
            percent = 83;}
        else if(zodiac.equals("GeminiCancer")||zodiac.equals("CancerGemini"))  {
            text1 = "They are likely to be next to each other in friendship";
            text2 = "When it comes to emotional or sexual relationships, there seems to be too many things that set them apart";
            text3 = "In order for their relationship to last, they both need to make some adjustments";
            percent = 21;}
        else if(zodiac.equals("GeminiLeo")||zodiac.equals("LeoGemini"))  {
            text1 = "They can have so much fun";
            text2 = "If they share friends, they could seem like a perfect couple";
            text3 = "Their main challenge is the difference in their approach to change ";
            percent = 82;}
        else if(zodiac.equals("CancerCancer"))  {
            text1 = " It is important for them to have enough tender surprises and activities";
            text2 = "Their sex life and their shared activities could suffer a general lack of initiative, energy and movement";
            text3 = "They should both try not to end up in a boring everyday routine";
            percent = 85;}
        else if(zodiac.equals("CancerLeo")||zodiac.equals("LeoCancer"))  {
            text1 = "Both of them are strong individuals, each on their own plane";
            text2 = "Lack of understanding";
            text3 = "Less emotional attachment";
            percent = 29;}
        else if(zodiac.equals("LeoLeo"))  {
            text1 = "Perfectly satisfying relationship for a long time";
            text2 = "needs to find true intimacy";
            text3 = "and understand each other’s inner emotional beings";
            percent = 78;}
       else {
           // Shown when no branch matched, which means a prompt entry was still selected in at
           // least one spinner; the fields keep their old values but are not sent.
           Toast.makeText(this, "Please choose a valid zodiac sign",Toast.LENGTH_SHORT).show();
            // Clearing the flag stops the navigation block below; it is set back to 1 on the next
            // call.
            next = 0;
        }

        // Only a successful lookup reaches this block, so all four result fields were just written
        // by the same branch.
        if (next == 1) {
            Intent intent = new Intent(this,Dispaly2Activity.class);
            // The receiving activity has to read the same keys: KEY1 to KEY3 carry the three text
            // lines, KEY4 the percentage, and KEY5 and KEY6 the two chosen labels.
            intent.putExtra("KEY1", text1);
            intent.putExtra("KEY2", text2);
            intent.putExtra("KEY3", text3);
            intent.putExtra("KEY5", zodiac1);
            intent.putExtra("KEY6", zodiac2);
            // Because percent is declared as Integer, Java overload resolution selects
            // putExtra(String, Serializable) before considering unboxing to the int overload, so
            // the value is stored as a boxed Integer.
            intent.putExtra("KEY4", percent);
            // This activity is not finished here, so going back from the result screen returns to
            // these spinners with their selections intact.
            startActivity(intent);


        }


    }

    /**
     * Opens FindZActivity with no extras and does not read the spinners or any field; the View
     * argument is not used.
     */
    public void findZodiac(View view) {

        Intent intent = new Intent(this,FindZActivity.class);
        startActivity(intent);
    }
}
