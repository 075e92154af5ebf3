/*
 * Tests for the address editor, opened through EditAddressActivity.start either for the stored
 * address 501 or for a new address. Tests fill form fields through the binding and press save.
 * They then check either the decoded form body of the update post or the hint toast, with no
 * address post at all. The area tests use the region list the editor requests on opening and drive
 * the area dialog's tabs and rows. Picking another city leaves no county chosen, so saving is
 * refused.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.started;
import static com.pritera.futurebazaar.testing.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityAddAddressBinding;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    /** Opens the editor as the address list does for a row (edit) or for its add button. */
    private static EditAddressActivity editor(AddressListItem item) {
        // The flags come from the item. A non-null item gives (true, false, false, item) for an
        // edit, and null gives (false, false, true, null) for an add.
        EditAddressActivity.start(RuntimeEnvironment.getApplication(), item != null, false, item == null, item);
        return started(EditAddressActivity.class);
    }

    private static AddressListItem stored() {
        // Address 501 with province 11, city 1101, area 110105 and state 2. The update test
        // expects areaId=110105 and this mobile to pass through unchanged.
        return new Gson().fromJson("{id:501,memberName:'张三',mobile:'13800000000',provinceId:11,cityId:1101,"
                + "areaId:110105,addAll:'北京市 北京市 朝阳区',addressInfo:'建国路 88 号',state:2}", AddressListItem.class);
    }

    private static ActivityAddAddressBinding form(EditAddressActivity activity) {
        // This screen's binding is read with getBinding() rather than get(); the cast assumes this
        // binding type.
        return (ActivityAddAddressBinding) activity.bindingView.getBinding();
    }

    @Test
    public void editedAddressIsSent() {
        EditAddressActivity activity = editor(stored());
        form(activity).etName.setText("李四");
        form(activity).btnSave.performClick();
        String line = request("POST /api/member/v2/address/update/501");
        // GoodsScreens.request URL-decodes the form body, so the Chinese name can be matched as
        // plain text.
        assertTrue(line, line.contains("userName=李四") && line.contains("areaId=110105") && line.contains("mobile=13800000000"));
    }

    @Test
    public void emptyNameIsRefused() {
        EditAddressActivity activity = editor(stored());
        // A single space must count as an empty name, so blank input is refused before any
        // request.
        form(activity).etName.setText(" ");
        form(activity).btnSave.performClick();
        idle();
        assertEquals(activity.getString(R.string.hint_name), ShadowToast.getTextOfLatestToast());
        // The prefix covers every address post, update and add alike, so any save request fails
        // the test.
        assertFalse(requested("POST /api/member/v2/address/"));
    }

    @Test
    public void newAddressWithoutAreaIsRefused() {
        // A new address starts with no area, and the name, mobile and detail are filled, so the
        // area is the only missing field.
        EditAddressActivity activity = editor(null);
        form(activity).etName.setText("李四");
        form(activity).etMobile.setText("13800000000");
        form(activity).etDetailAddress.setText("建国路 88 号");
        form(activity).btnSave.performClick();
        idle();
        assertEquals(activity.getString(R.string.hint_area), ShadowToast.getTextOfLatestToast());
        assertFalse(requested("POST /api/member/v2/address/"));
    }

    /** The area field opens the region list the editor loaded as it opened. */
    @Test
    public void areaFieldListsTheProvinces() {
        EditAddressActivity activity = editor(null);
        // Waiting for the area GET first gives the dialog data to list when the field is clicked.
        request("GET /api/member/noauth/v2/address/area");
        form(activity).tvArea.performClick();
        idle();
        String shown = Screens.text(Screens.latestDialog().getWindow().getDecorView());
        // The expected text assumes text(...) separates view texts with '|', so the two provinces
        // must appear as neighbouring entries.
        assertTrue(shown, shown.contains("|北京市|上海市|"));
    }

    /** Another city picked in the area dialog needs its county before the address is saved. */
    @Test
    public void newCityWithoutCountyIsRefused() {
        EditAddressActivity activity = editor(stored());
        // The editor of a stored address sends at least three area requests while opening;
        // counting them keeps the dialog from being used while they are still pending.
        assertTrue(Screens.until(() -> server().requests().stream().filter(r -> r.contains("address/area")).count() >= 3));
        Screens.settle();
        form(activity).tvArea.performClick();
        idle();
        Dialog area = Screens.latestDialog();
        // Tab index 1 switches the dialog to its second list, where the row for 上海市 is then found.
        Screens.find(area.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
        idle();
        View city = Screens.find(area.getWindow().getDecorView(), "上海市");
        // find returns the view holding the text; walking up to the RecyclerView's direct child
        // reaches the row, which carries the click that picks the entry.
        while (!(city.getParent() instanceof RecyclerView)) {
            city = (View) city.getParent();
        }
        city.performClick();
        // Picking a new city sends a fourth area request, and the save below runs only after it,
        // with the new city but no county.
        assertTrue(Screens.until(() -> server().requests().stream().filter(r -> r.contains("address/area")).count() >= 4));
        Screens.settle();
        // Closes the dialog without choosing a county.
        area.dismiss();
        form(activity).btnSave.performClick();
        idle();
        assertEquals(activity.getString(R.string.hint_area), ShadowToast.getTextOfLatestToast());
        assertFalse(requested("POST /api/member/v2/address/"));
    }
}
