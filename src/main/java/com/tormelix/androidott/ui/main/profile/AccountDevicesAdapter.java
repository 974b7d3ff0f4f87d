/*
 * Feeds a RecyclerView with one flat list in which title entries and device entries are mixed,
 * telling them apart by an empty id. onCreateViewHolder inflates either a title layout or a device
 * layout and checks that each required child view exists. onBindViewHolder fills in the title
 * text, or a device's name, last-session date and remove button. The devices list is swapped in
 * from outside, as AccountDevicesObserver does, and shows only after notifyDataSetChanged. Bound
 * rows reach activity and navigator through the holder's adapter field.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemLabelBinding;
import databinding.ProfileDevicesBinding;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import app.tracking.TrackingHelper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;

public final class AccountDevicesAdapter extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    public final MainViewModel navigator;

    public ProfileAccountDevicesFragment fragment;

    public AccountDevicesAdapter(FragmentActivity activity, MainViewModel navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    /**
     * AccountDevicesObserver replaces this whole list on each successful load; title entries are
     * devices whose id is empty.
     */
    public AbstractList<MGOTTAccountDevice> devices = new ArrayList<>();

    // Devices with an empty id are section titles (type 1), all others are device rows (type 2).
    @Override
    public final int getItemViewType(int position) {
        // getId must not return null for any entry, because isEmpty is called on it directly.
        if (devices.get(position).getId().isEmpty()) {
            return 1;
        }
        return 2;
    }

    @Override
    public final int getItemCount() {
        return devices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type decides the cast, so it must match what onCreateViewHolder built
        // for that type: type 1 is a ProfileListViewHolder and any other type an
        // AccountDeviceViewHolder.
        if (1 == holder.getItemViewType()) {
            ProfileListViewHolder viewHolder = (ProfileListViewHolder) holder;
            MGOTTAccountDevice device = devices.get(position);
            String name = device.getName();
            // An empty or null name leaves the label showing whatever text the recycled view held
            // before.
            if (!TextUtils.isEmpty(name)) {
                viewHolder.binding.label.setText(name);
            }
            return;
        }
        AccountDeviceViewHolder viewHolder2 = (AccountDeviceViewHolder) holder;
        MGOTTAccountDevice device = devices.get(position);
        String name = device.getName();
        ProfileDevicesBinding binding = viewHolder2.binding;
        if (!TextUtils.isEmpty(name)) {
            ((TextView) binding.thirdChild).setText(name);
        }
        long lastSessionDate = device.getLastSessionDate();
        AccountDevicesAdapter adapter = viewHolder2.adapter;
        // Only a positive timestamp, in milliseconds as Date.setTime takes it, is formatted; zero
        // or less leaves the date view unchanged.
        if (lastSessionDate > 0L) {
            String[] args = new String[1];
            Date date = new Date();
            date.setTime(lastSessionDate);
            TextView dateView = (TextView) binding.secondChild;
            Context context = dateView.getContext();
            MainViewModel navigator = adapter.navigator;
            // The formatted date is the single argument substituted into the ACCOUNT_DEVICES_ADDED
            // text, which TrackingHelper resolves with the navigator and the string resource.
            args[0] = TrackingHelper.formatDate(((TextView) binding.secondChild).getContext(), date, false, adapter.navigator);
            dateView.setText(TrackingHelper.getFormattedText(context, navigator, "ACCOUNT_DEVICES_ADDED", R.string.ACCOUNT_DEVICES_ADDED, args));
        }
        device.getBrandId();
        ((ConstraintLayout) binding.firstChild).setOnClickListener(null);
        // The close control is first hidden and stripped of its listener, so a recycled row never
        // keeps the listener of the device it showed before; it becomes visible again only when an
        // activity is present.
        View closeButton = (ConstraintLayout) binding.firstChild;
        closeButton.setVisibility(View.INVISIBLE);
        if (adapter.activity != null) {
            // Concatenating with an empty string turns a null ANDROID_ID into the text "null", so
            // the listener always receives a non-null id.
            String actualDeviceId = "" + Settings.Secure.getString(adapter.activity.getContentResolver(), "android_id");
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new AccountDeviceRemoveListener(viewHolder2, device, actualDeviceId));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 inflates the title layout; every other type, which is 2 in getItemViewType,
        // inflates the device row layout.
        if (1 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_account_device_title_item, parent, false);
            // i always holds the id being looked up, so the exception names the first required
            // child that is missing.
            int i = R.id.accountDeviceTitleName;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                return new ProfileListViewHolder(new ItemLabelBinding(layout, textView, 1));
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_account_device_item, parent, false);
            int i = R.id.accountDeviceClose;
            // Four children are required, looked up in this order: close layout, date, icon and
            // name. Each lookup runs only if the previous one succeeded, and the first missing
            // child falls through to the throw below with its id still in i.
            ConstraintLayout closeLayout = ViewBindings.findChildViewById(view, i);
            if (closeLayout != null) {
                i = R.id.accountDeviceDate;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.accountDeviceIcon;
                    ImageView imageView = ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.accountDeviceName;
                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            return new AccountDeviceViewHolder(this, new ProfileDevicesBinding(rootView, closeLayout, textView, textView2, 7));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
