/*
 * Handles focus for the comment and reply headers of a PlayerFragment, reached through the owner
 * of an ActionClickListener. Mode 0 drives the comment side and any other value drives the reply
 * side. Gaining focus thickens that side's divider to 2dp, brightens its label, shows its list and
 * hides the other list, recording which list is active in each list's view tag. Losing focus drops
 * the divider to 1dp and dims it, and keeps the label bright only if its own list's tag says it is
 * still the visible one.
 */
package app.player;

import com.tormelix.androidott.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.menu.ActionClickListener;
import app.tracking.TrackingHelper;

public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final int mode;
   /**
    * owner.owner must be a PlayerFragment; every branch casts it without a check.
    */
   public final ActionClickListener owner;

    public ItemFocusListener(ActionClickListener actionClickListener, int i) {
        this.mode = i;
        this.owner = actionClickListener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Any mode other than 0 takes the default branch, so only 0 selects the comment side.
        switch (this.mode) {
            case 0:
                ActionClickListener actionClickListener = this.owner;
                // This branch also dims the reply label and sets replyList's tag to FALSE, so
                // after focus moves here from the reply header only the comment side is bright,
                // whatever the reply blur did.
                if (hasFocus) {
                    // Divider height is converted from dp with TrackingHelper.dpToPx, so the 2dp
                    // focused and 1dp unfocused heights scale with screen density.
                    ViewGroup.LayoutParams layoutParams = ((PlayerFragment) actionClickListener.owner).binding.commentDivider.getLayoutParams();
                    layoutParams.height = TrackingHelper.dpToPx(((PlayerFragment) actionClickListener.owner).binding.commentDivider.getContext(), 2.0f);
                    ((PlayerFragment) actionClickListener.owner).binding.commentDivider.setLayoutParams(layoutParams);
                    ((PlayerFragment) actionClickListener.owner).binding.commentDivider.setBackgroundColor(ContextCompat.getColor(((PlayerFragment) actionClickListener.owner).binding.commentDivider.getContext(), R.color.text_primary_01));
                    ((PlayerFragment) actionClickListener.owner).binding.commentCountText.setTextColor(ContextCompat.getColor(((PlayerFragment) actionClickListener.owner).binding.commentCountText.getContext(), R.color.text_primary_01));
                    ((PlayerFragment) actionClickListener.owner).binding.commentList.setVisibility(View.VISIBLE);
                    ((PlayerFragment) actionClickListener.owner).binding.commentList.setTag(Boolean.TRUE);
                    ((PlayerFragment) actionClickListener.owner).binding.replyList.setVisibility(View.GONE);
                    ((PlayerFragment) actionClickListener.owner).binding.replyList.setTag(Boolean.FALSE);
                    ((PlayerFragment) actionClickListener.owner).binding.replyText.setTextColor(ContextCompat.getColor(((PlayerFragment) actionClickListener.owner).binding.replyText.getContext(), R.color.text_primary_03));
                    // The tags set just above record that the comment list is the visible one; the
                    // blur handler reads them to pick the label color.
                    return;
                }
                // On blur the divider always returns to 1dp and text_primary_03, whichever list is
                // active.
                ViewGroup.LayoutParams layoutParams2 = ((PlayerFragment) actionClickListener.owner).binding.commentDivider.getLayoutParams();
                layoutParams2.height = TrackingHelper.dpToPx(((PlayerFragment) actionClickListener.owner).binding.commentDivider.getContext(), 1.0f);
                ((PlayerFragment) actionClickListener.owner).binding.commentDivider.setLayoutParams(layoutParams2);
                ((PlayerFragment) actionClickListener.owner).binding.commentDivider.setBackgroundColor(ContextCompat.getColor(((PlayerFragment) actionClickListener.owner).binding.commentDivider.getContext(), R.color.text_primary_03));
                // Reads the Boolean tag set by an earlier focus on either header: if the comment
                // list is still the shown one its count label stays bright, otherwise it dims.
                if (Boolean.valueOf((boolean) ((PlayerFragment) actionClickListener.owner).binding.commentList.getTag()).booleanValue()) {
                    ((PlayerFragment) actionClickListener.owner).binding.commentCountText.setTextColor(ContextCompat.getColor(((PlayerFragment) actionClickListener.owner).binding.commentCountText.getContext(), R.color.text_primary_01));
                    return;
                } else {
                    ((PlayerFragment) actionClickListener.owner).binding.commentCountText.setTextColor(ContextCompat.getColor(((PlayerFragment) actionClickListener.owner).binding.commentCountText.getContext(), R.color.text_primary_03));
                    return;
                }
            default:
                // Mirror of mode 0 using the reply divider, label and list, so focusing reply
                // hides the comment list and dims the comment count.
                ActionClickListener actionClickListener2 = this.owner;
                if (hasFocus) {
                    ViewGroup.LayoutParams layoutParams3 = ((PlayerFragment) actionClickListener2.owner).binding.replyDivider.getLayoutParams();
                    layoutParams3.height = TrackingHelper.dpToPx(((PlayerFragment) actionClickListener2.owner).binding.replyDivider.getContext(), 2.0f);
                    ((PlayerFragment) actionClickListener2.owner).binding.replyDivider.setLayoutParams(layoutParams3);
                    ((PlayerFragment) actionClickListener2.owner).binding.replyDivider.setBackgroundColor(ContextCompat.getColor(((PlayerFragment) actionClickListener2.owner).binding.replyDivider.getContext(), R.color.text_primary_01));
                    ((PlayerFragment) actionClickListener2.owner).binding.replyText.setTextColor(ContextCompat.getColor(((PlayerFragment) actionClickListener2.owner).binding.replyText.getContext(), R.color.text_primary_01));
                    ((PlayerFragment) actionClickListener2.owner).binding.replyList.setVisibility(View.VISIBLE);
                    ((PlayerFragment) actionClickListener2.owner).binding.replyList.setTag(Boolean.TRUE);
                    ((PlayerFragment) actionClickListener2.owner).binding.commentList.setVisibility(View.GONE);
                    ((PlayerFragment) actionClickListener2.owner).binding.commentList.setTag(Boolean.FALSE);
                    ((PlayerFragment) actionClickListener2.owner).binding.commentCountText.setTextColor(ContextCompat.getColor(((PlayerFragment) actionClickListener2.owner).binding.replyText.getContext(), R.color.text_primary_03));
                    // After this, replyList's tag is TRUE and commentList's is FALSE, the reverse
                    // of the mode 0 focus case.
                    return;
                }
                ViewGroup.LayoutParams layoutParams4 = ((PlayerFragment) actionClickListener2.owner).binding.replyDivider.getLayoutParams();
                layoutParams4.height = TrackingHelper.dpToPx(((PlayerFragment) actionClickListener2.owner).binding.replyDivider.getContext(), 1.0f);
                ((PlayerFragment) actionClickListener2.owner).binding.replyDivider.setLayoutParams(layoutParams4);
                ((PlayerFragment) actionClickListener2.owner).binding.replyDivider.setBackgroundColor(ContextCompat.getColor(((PlayerFragment) actionClickListener2.owner).binding.replyDivider.getContext(), R.color.text_primary_03));
                // Same rule for the reply side: the reply label stays bright after blur only while
                // replyList's tag is TRUE.
                if (Boolean.valueOf((boolean) ((PlayerFragment) actionClickListener2.owner).binding.replyList.getTag()).booleanValue()) {
                    ((PlayerFragment) actionClickListener2.owner).binding.replyText.setTextColor(ContextCompat.getColor(((PlayerFragment) actionClickListener2.owner).binding.replyText.getContext(), R.color.text_primary_01));
                    return;
                } else {
                    ((PlayerFragment) actionClickListener2.owner).binding.replyText.setTextColor(ContextCompat.getColor(((PlayerFragment) actionClickListener2.owner).binding.replyText.getContext(), R.color.text_primary_03));
                    return;
                }
        }
    }
}
