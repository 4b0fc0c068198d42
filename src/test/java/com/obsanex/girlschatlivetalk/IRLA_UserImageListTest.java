package com.obsanex.girlschatlivetalk;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IRLA_UserImageListTest {

    @Test
    public void listsCoversAndOpensProfileOfTappedRow() {
        IRLA_UserImageList list = Screens.open(IRLA_UserImageList.class);
        RecyclerView rows = list.findViewById(R.id.rcv_user_images);
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals(IRLA_Utill.dp_list[0], Screens.picture(Screens.row(rows, 0), R.id.img_user));

        Screens.row(rows, 1).performClick();
        Intent profile = Screens.assertStarted(list, IRLA_DescriptionActivity.class, 0);
        assertEquals(IRLA_Utill.dp_list[1], profile.getIntExtra("user_image", 0));
        assertEquals(1, profile.getIntExtra("pos", -1));
    }

    @Test
    public void profileShowsPictureAndDescriptionAndKeepsThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IRLA_DescriptionActivity.class)
                .putExtra("user_image", IRLA_Utill.dp_list[3]).putExtra("pos", 3);
        IRLA_DescriptionActivity profile = Screens.open(IRLA_DescriptionActivity.class, intent);
        assertEquals(IRLA_Utill.dp_list[3], Screens.picture(profile.getWindow().getDecorView(), R.id.img_user));
        assertEquals(IRLA_Utill.desc[3], ((TextView) profile.findViewById(R.id.tv_desc)).getText().toString());

        // Opened again without extras, as the user list's back does: the last profile stays.
        profile = Screens.open(IRLA_DescriptionActivity.class);
        assertEquals(IRLA_Utill.dp_list[3], Screens.picture(profile.getWindow().getDecorView(), R.id.img_user));
        assertEquals(IRLA_Utill.desc[3], ((TextView) profile.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void goLiveOpensUserListOfSameGroup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IRLA_DescriptionActivity.class)
                .putExtra("user_image", IRLA_Utill.dp_list[4]).putExtra("pos", 4);
        IRLA_DescriptionActivity profile = Screens.open(IRLA_DescriptionActivity.class, intent);
        profile.findViewById(R.id.btn_go_live).performClick();
        assertEquals(4, Screens.assertOpened(profile, IRLA_UserList.class, 0).getIntExtra("pos", -1));
    }

    @Test
    public void backReopensPreviousScreenInClearedTask() {
        Screens.assertBackOpens(IRLA_UserImageList.class, IRLA_MainActivity.class);
        Screens.assertBackOpens(IRLA_DescriptionActivity.class, IRLA_UserImageList.class);
    }
}
