/*
 * Robolectric tests of the product-comments screen, opened by its route with product id 1001. The
 * first test stores a blank User in Hawk, waits for a comment text, finds the first bound comment
 * row and taps its count text, which sends a like for comment c701. The second test picks the 有图
 * tag. It then checks that the tag request, and later the next-page request, both carry tab=2.
 * firstRow walks the view tree to find the first row's binding.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.databinding.ItemSingleNormBinding;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailCommentBinding;
import com.pritera.futurebazaar.testing.Screens;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductCommentsActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    @Test
    public void reviewsRouteListsTheReviewsAndALikeIsSent() {
        // The user is put into Hawk before open, so it is already present when the screen starts
        // and when the like is tapped.
        Hawk.put("user", new User());
        ProductCommentsActivity activity = open(ARouter.getInstance().build("/goods/product_comments")
                .withLong("comments_product_id", 1001L), ProductCommentsActivity.class);
        request("GET /api/product-restructure/optionauthc/comment/commentsListForProcutPage ?");
        assertTrue(text(activity), until(() -> text(activity).contains("面料舒服，尺码正好")));
        ItemProductDetailCommentBinding row = firstRow(activity.getWindow().getDecorView());
        assertNotNull(row);
        // The click is on countText, and the like request below must name this row's comment id,
        // c701.
        row.countText.performClick();
        request("GET /api/product-restructure/comment/commentLikes ?commentId=c701");
    }

    /** A picked tag moves the highlight to it, and the next page keeps its tab. */
    @Test
    public void nextPageKeepsThePickedTag() {
        ProductCommentsActivity activity = open(ARouter.getInstance().build("/goods/product_comments")
                .withLong("comments_product_id", 1001L), ProductCommentsActivity.class);
        View root = activity.getWindow().getDecorView();
        assertTrue(text(activity), until(() -> Screens.find(root, "有图") != null));
        View tag = Screens.find(root, "有图");
        // The found view is the text inside a tag, but the click is made on the TagFlowLayout's
        // direct child, so the loop climbs until the parent is the layout.
        while (!(tag.getParent() instanceof TagFlowLayout)) {
            tag = (View) tag.getParent();
        }
        tag.performClick();
        request("tab=2");
        // findBinding walks up from the 全部 text to its item binding. The binding's norm attr tells
        // whether that tag is still highlighted, and picking 有图 must have cleared it.
        ItemSingleNormBinding all = DataBindingUtil.findBinding(Screens.find(root, "全部"));
        assertFalse(all.getProductNormAttr().isNormSelected());
        ((DetailCommentFragment) activity.getSupportFragmentManager().getFragments().get(0)).loadNextPage();
        // The page request from loadNextPage on the first fragment is found by currentPage=2, and
        // it must still carry the picked tab=2.
        String line = request("currentPage=2");
        assertTrue(line, line.contains("tab=2"));
    }

    /**
     * A depth-first search for the first view whose parent is a RecyclerView and whose binding is
     * a comment row. Only item roots are checked, because DataBindingUtil.getBinding returns a
     * binding only for the root of a bound layout. Returns null when no such row is attached.
     */
    private static ItemProductDetailCommentBinding firstRow(View view) {
        ViewDataBinding binding = view.getParent() instanceof RecyclerView ? DataBindingUtil.getBinding(view) : null;
        if (binding instanceof ItemProductDetailCommentBinding) {
            return (ItemProductDetailCommentBinding) binding;
        }
        // Children are tried in order, so the first row in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemProductDetailCommentBinding row = firstRow(((ViewGroup) view).getChildAt(i));
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
