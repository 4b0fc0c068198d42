/*
 * Robolectric tests for the cover list, the profile screen it opens and that screen's go-live
 * button. openProfile starts the profile with the same picture and position extras a tapped row
 * sends. The tests also check that back from each screen reopens the previous one.
 */
package com.obsanex.girlschatlivetalk;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IRLA_UserImageListTest {

    private static IRLA_DescriptionActivity openProfile(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IRLA_DescriptionActivity.class)
                .putExtra("user_image", IRLA_Utill.dp_list[pos]).putExtra("pos", pos);
        return Screens.open(IRLA_DescriptionActivity.class, intent);
    }

    private static void assertShowsProfile(IRLA_DescriptionActivity profile, int pos) {
        View screen = profile.getWindow().getDecorView();
        assertEquals(IRLA_Utill.dp_list[pos], Screens.picture(screen, R.id.img_user));
        assertEquals(IRLA_Utill.desc[pos], Screens.text(screen, R.id.tv_desc));
    }

    @Test
    public void listsCoversAndOpensProfileOfTappedRow() {
        IRLA_UserImageList list = Screens.open(IRLA_UserImageList.class);
        RecyclerView rows = list.findViewById(R.id.rcv_user_images);
        // The cover list shows six rows.
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals(IRLA_Utill.dp_list[0], Screens.picture(Screens.row(rows, 0), R.id.img_user));

        Screens.row(rows, 1).performClick();
        Intent profile = Screens.assertStarted(list, IRLA_DescriptionActivity.class, 0);
        assertEquals(IRLA_Utill.dp_list[1], profile.getIntExtra("user_image", 0));
        // The default of -1 tells a missing extra apart from a real position of 0.
        assertEquals(1, profile.getIntExtra("pos", -1));
    }

    @Test
    public void profileShowsPictureAndDescriptionAndKeepsThem() {
        assertShowsProfile(openProfile(3), 3);

        // Opened again without extras, as the user list's back does: the last profile stays.
        assertShowsProfile(Screens.open(IRLA_DescriptionActivity.class), 3);
    }

    @Test
    public void goLiveOpensUserListOfSameGroup() {
        IRLA_DescriptionActivity profile = openProfile(4);
        profile.findViewById(R.id.btn_go_live).performClick();
        // The profile's position is forwarded to the user list as its group.
        assertEquals(4, Screens.assertOpened(profile, IRLA_UserList.class, 0).getIntExtra("pos", -1));
    }

    @Test
    public void backReopensPreviousScreenInClearedTask() {
        Screens.assertBackOpens(IRLA_UserImageList.class, IRLA_MainActivity.class);
        // Back from the profile reopens the cover list, and back from the cover list reopens home.
        Screens.assertBackOpens(IRLA_DescriptionActivity.class, IRLA_UserImageList.class);
    }
}
