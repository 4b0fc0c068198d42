/*
 * Holds the app's static data and the small amount of shared state its screens use. This covers
 * picture resource arrays grouped by user set, parallel name arrays, message lines, description
 * texts and a few index fields. The screens read these arrays directly rather than copies, so each
 * array is one shared instance for the whole process. The int fields act as global variables that
 * keep their value between screens until the process ends.
 */
package com.obsanex.girlschatlivetalk;

public class IRLA_Utill {

    /**
     * Holds the first picture of each of the six groups, in group order. Entry i equals the first
     * entry of user(i+1), which keeps this overview list in the same order as the group arrays
     * that IRLA_UserList selects by index.
     */
    public static int[] dp_list = {
            R.drawable.pic_1_1,
            R.drawable.pic_2_1,
            R.drawable.pic_3_1,
            R.drawable.pic_4_1,
            R.drawable.pic_5_1,
            R.drawable.pic_6_1
    };

    /**
     * Pictures for group 0, the array IRLA_UserList picks when its index is 0. The arrays user2 to
     * user6 follow the same layout for indexes 1 to 5, each holding seven resource ids with the
     * cover picture first. The trailing comma after the last id adds no extra element.
     */
    public static int[] user1 = {

            R.drawable.pic_1_1,
            R.drawable.pic_1_2,
            R.drawable.pic_1_3,
            R.drawable.pic_1_4,
            R.drawable.pic_1_5,
            R.drawable.pic_1_6,
            R.drawable.pic_1_7,
    };

    public static int[] user2 = {

            R.drawable.pic_2_1,
            R.drawable.pic_2_2,
            R.drawable.pic_2_3,
            R.drawable.pic_2_4,
            R.drawable.pic_2_5,
            R.drawable.pic_2_6,
            R.drawable.pic_2_7,
    };

    public static int[] user3 = {

            R.drawable.pic_3_1,
            R.drawable.pic_3_2,
            R.drawable.pic_3_3,
            R.drawable.pic_3_4,
            R.drawable.pic_3_5,
            R.drawable.pic_3_6,
            R.drawable.pic_3_7,
    };

    public static int[] user4 = {

            R.drawable.pic_4_1,
            R.drawable.pic_4_2,
            R.drawable.pic_4_3,
            R.drawable.pic_4_4,
            R.drawable.pic_4_5,
            R.drawable.pic_4_6,
            R.drawable.pic_4_7,
    };

    public static int[] user5 = {

            R.drawable.pic_5_1,
            R.drawable.pic_5_2,
            R.drawable.pic_5_3,
            R.drawable.pic_5_4,
            R.drawable.pic_5_5,
            R.drawable.pic_5_6,
            R.drawable.pic_5_7,
    };

    public static int[] user6 = {

            R.drawable.pic_6_1,
            R.drawable.pic_6_2,
            R.drawable.pic_6_3,
            R.drawable.pic_6_4,
            R.drawable.pic_6_5,
            R.drawable.pic_6_6,
            R.drawable.pic_6_7,
    };

    /**
     * Names for group 0, passed to IRLA_UserList_Adapter together with user1; name_list2 to
     * name_list6 pair with user2 to user6 in the same way.
     */
    public static String[] name_list1 = {
            "Zoya","Mishti","Tanya","Cristina","Reema","Ridhima"
    };

    public static String[] name_list2= {
            "Jenny","Simran","Ruhi","Aarvi","Maher","Nitiksha"
    };

    public static String[] name_list3 = {
            "Divya","Pooja","Amruta","Roshel","Jimmy","Sakshi"
    };

    public static String[] name_list4 = {
            "Nirja","Liza","Tiya","Urvi","Maahi","Jassi"
    };

    public static String[] name_list5= {
            "Kavya","Mohini","Anjali","Vishakha","Somya","Janhvi",
    };
    public static String[] name_list6 = {
            "Shruti","Yesha","Era","Zeel","Yamini","Ovi"
    };

    /**
     * Eleven message strings with valid indexes 0 to 10; any caller stepping through them must
     * stay below msgList.length.
     */
    public static String[] msgList = {

            "Hi",
            "How are you ?",
            "I'm also fine...",
            "Where are you from ?",
            "Oh, Thats Great , I love that place." ,
            "What are you doing ?",
            "What is your age ?",
            "Ok ",
            "Tell me somthing about your likes & dislikes",
            "Ohh , Good",
            "Ok Byee ,Talk to you later , Glad to talk to you",
    };

    /**
     * Static ints start at 0 each time the process starts and are shared by every screen.
     */
    public static int userimage = 0;
    /**
     * IRLA_UserList writes this whenever it receives a "pos" extra and reads it back when launched
     * without extras, so the last chosen group survives moving between screens.
     */
    public static int user_select=0;
    public static int  desc_pos = 0;
    /**
     * Six description paragraphs with valid indexes 0 to 5; the blank lines and trailing comma
     * after the last one add no entries.
     */
    public static String[] desc = {

            "It features cross-platform support between most mobile phone and computer operating systems. There is also a web client for those platforms without a native app. The app also features voice chat, multiple text chats, GIF support, and more. People on the service can create their own servers or join others as they need.",

            "Discord is easily among the best messenger apps for gamers. It features cross-platform support between most mobile phone and computer operating systems. There is also a web client for those platforms without a native app. The app also features voice chat, multiple text chats, GIF support, and more. People on the service can create their own servers or join others as they need. It’s mostly for gaming. However, some people use it just for its fantastic organizational system and above average voice chat capabilities. It’s also completely free with no in-app purchases or ads.",

            "Band is an up-and-coming chat app for groups. You can create all the groups you want to and invite all the people you want to them. The developers recommend this app to people on sports teams, school groups, gaming clans, work groups, and anything like that. Everybody joins in, chats it up, and has a good time. You can organize your groups into various channels similar to apps like Discord and Slack. You can also directly message individuals and add calendar events for group activities. It worked well in our testing and it’s free to use.",

            "Slowly but surely, the world is moving away from SMS and MMS as the default way to text message people. It started years ago with apps like AOL Instant Messenger and has evolved into a plethora of options that all work really well. The evolution definitely kicked it up a notch over the last few years. You have basically more options now than you’ll ever need. Which messenger apps are the best? In this list, we’ll explore the best messenger apps and chat apps for Android.",

            "Kik is another popular messenger app. It lets you choose a screen name instead of a real name or a phone number. That gives it a distinctly old school feeling. The app is especially popular with casual mobile gamers and people who like random chatting mostly. The app also includes stickers, emoji, group chats, video chats, themes, and Material Design. The in-app purchases give you additional sticker packs and other stuff like that. Another good chat app in this genre is GroupMe. It has many of the same features and caters to the same type of people.",

            "Facebook Messenger is among the most popular messenger apps. Facebook has two chat apps for this. The regular one includes all the features like chat heads, stickers, and other features. The Lite version is just a basic chat app with far fewer frills. Those heavily invested in the Facebook Messenger experience may want the regular app. However, those who don’t want to deal with Facebook’s nonsense should use the Lite version. Facebook is eventually introducing ads to these chat apps. However, they are otherwise free to use. Facebook had some security issues earlier in 2018. We don’t imagine the social network becoming irrelevant due to that, though. Many people will still use Facebook.",


    };

}
