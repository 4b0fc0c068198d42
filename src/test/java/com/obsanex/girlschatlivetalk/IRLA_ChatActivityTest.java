/*
 * Robolectric tests that drive the user list and chat screens through their real views and read
 * the result back with the Screens helpers. openChat must run first, since send and messages read
 * the chat field it fills. send types into the message box, taps send and drains the main looper
 * so the list is updated before any assertion. waitForReply then moves the simulated main-looper
 * clock one second ahead so a delayed reply can post.
 */
package com.obsanex.girlschatlivetalk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IRLA_ChatActivityTest {

    private IRLA_ChatActivity chat;

    private void send(String message) {
        ((EditText) chat.findViewById(R.id.et_msg)).setText(message);
        chat.findViewById(R.id.img_send).performClick();
        // Runs the tasks the tap posted, so the new row exists and is laid out before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitForReply() {
        // Advances simulated time by one second, so a reply scheduled later than that would not be
        // seen by the assertions that follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private RecyclerView messages() {
        return chat.findViewById(R.id.rcv_chat);
    }

    private void openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IRLA_ChatActivity.class)
                .putExtra("username", "Zoya").putExtra("dp", IRLA_Utill.user1[0]);
        // Screens.open takes the activity through create, start and resume and drains the looper,
        // so the list is already bound.
        chat = Screens.open(IRLA_ChatActivity.class, intent);
    }

    @Test
    public void userListShowsGroupAndOpensChatOfTappedRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IRLA_UserList.class).putExtra("pos", 2);
        IRLA_UserList users = Screens.open(IRLA_UserList.class, intent);
        RecyclerView rows = users.findViewById(R.id.rcv_user);
        // Group position 2 is expected to fill the list from name_list3 and user3, the third set
        // of arrays.
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals(IRLA_Utill.name_list3[0], Screens.text(Screens.row(rows, 0), R.id.tv_name));
        assertEquals(IRLA_Utill.user3[0], Screens.picture(Screens.row(rows, 0), R.id.img_user));

        // Opened again without extras, as the chat's back does: the same group.
        users = Screens.open(IRLA_UserList.class);
        rows = users.findViewById(R.id.rcv_user);
        assertEquals(IRLA_Utill.name_list3[1], Screens.text(Screens.row(rows, 1), R.id.tv_name));
        Screens.row(rows, 1).performClick();
        // Flags 0 means the row starts the chat with no extra flags, and assertStarted does not
        // require the list to finish.
        Intent opened = Screens.assertStarted(users, IRLA_ChatActivity.class, 0);
        assertEquals(IRLA_Utill.name_list3[1], opened.getStringExtra("username"));
        assertEquals(IRLA_Utill.user3[1], opened.getIntExtra("dp", 0));
    }

    @Test
    public void sentMessageShowsRightThenReplyShowsLeft() {
        openChat();
        assertEquals("Zoya", Screens.text(chat.getWindow().getDecorView(), R.id.tv_username));
        send("hello there");
        View mine = Screens.row(messages(), 0);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_right).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.layout_left).getVisibility());
        assertEquals("hello there", Screens.text(mine, R.id.tv_msg2));
        // Sending also clears the input box.
        assertEquals("", Screens.text(chat.getWindow().getDecorView(), R.id.et_msg));

        waitForReply();
        View reply = Screens.row(messages(), 1);
        assertEquals(View.VISIBLE, reply.findViewById(R.id.layout_left).getVisibility());
        // The first reply is the first entry of msgList and carries the picture passed in the dp
        // extra.
        assertEquals(IRLA_Utill.msgList[0], Screens.text(reply, R.id.tv_msg1));
        assertEquals(IRLA_Utill.user1[0], Screens.picture(reply, R.id.img_user1));
    }

    @Test
    public void emptyMessageAddsNothingAndRepliesStopAfterTheEleventh() {
        openChat();
        send("");
        waitForReply();
        // An empty message adds neither a row nor a reply, even after the reply delay has passed.
        assertEquals(0, messages().getAdapter().getItemCount());

        for (int i = 0; i < 12; i++) {
            send("message " + i);
            waitForReply();
        }
        // Each of the 12 sends adds its own row, and the total only matches if replies stop after
        // one per entry of msgList, so the later sends get none.
        assertEquals(12 + IRLA_Utill.msgList.length, messages().getAdapter().getItemCount());
    }

    @Test
    public void backReopensPreviousScreenInClearedTask() {
        Screens.assertBackOpens(IRLA_UserList.class, IRLA_DescriptionActivity.class);
        // Back walks the chain chat to user list to profile, each step reopening the previous
        // screen in a cleared task.
        Screens.assertBackOpens(IRLA_ChatActivity.class, IRLA_UserList.class);
    }
}
