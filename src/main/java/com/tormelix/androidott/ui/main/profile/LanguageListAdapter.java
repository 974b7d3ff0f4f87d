/*
 * Shows a list of languages and marks with a check icon the one matching the household profile's
 * locale, or pt_PT when that profile has no locale. The list and the profile are public fields
 * that the language observers replace before calling notifyDataSetChanged. Each row's layout gets
 * an ActionClickListener carrying its holder and language.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.account.MGOTTAccountLanguage;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import java.util.ArrayList;

import app.ui.binding.ChannelItemBinding;
import app.menu.ActionClickListener;
import app.resources.Drawables;
import app.resources.ViewIds;

public final class LanguageListAdapter
        extends RecyclerView.Adapter
{
    public final RequestManager glide;
    /**
     * Holds MGOTTAccountLanguage items; onBindViewHolder casts each element to that type.
     */
    public ArrayList languages = new ArrayList();
    public ProfileLanguageFragment fragment;
    /**
     * Read once in the constructor and later replaced when a language is chosen; when it is null,
     * no row shows the check.
     */
    public MGOTTAccountProfile accountProfile;

    public LanguageListAdapter(
            RequestManager glide,
            ProfileNavigator languagesViewModel

    )
    {
        this.glide = glide;

        accountProfile = languagesViewModel.getHouseholdUser();

    }

    @Override
    public int getItemCount()
    {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int pos)
    {

        ProfileViewHolder owner = (ProfileViewHolder) holder;


        MGOTTAccountLanguage language = (MGOTTAccountLanguage) languages.get(pos);
        ChannelItemBinding binding = owner.binding;
        // Example: locale en_GB checks only the en_GB row, a null locale checks the pt_PT row, and
        // a locale matching no id checks nothing.
        if (accountProfile != null && accountProfile.getLocale() != null && language.getId().equals(accountProfile.getLocale()))
        {
            binding.channelImage.setVisibility(View.VISIBLE);
            glide.load(Drawables.ic_check).into(binding.channelImage);
        } else if (accountProfile != null && accountProfile.getLocale() == null && "pt_PT".equals(language.getId()))
        {
            // a profile without a locale uses Portuguese by default
            binding.channelImage.setVisibility(View.VISIBLE);
            glide.load(Drawables.ic_check).into(binding.channelImage);
        } else
        {
            // Hiding explicitly matters because RecyclerView reuses holders, so a recycled row
            // could otherwise keep an earlier check.
            binding.channelImage.setVisibility(View.GONE);
        }
        binding.channelTitle.setText(language.getName());

        binding.layout.setOnClickListener(new ActionClickListener(8, owner, language));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup p,
            int type)
    {
        View view = LayoutInflater
                .from(p.getContext())
                .inflate(
                        R.layout.profile_language_item,
                        p,
                        false
                );
        // Each lookup updates id before its check, so when a view is missing the exception below
        // names exactly that view's resource.
        int id = ViewIds.languageChoose;
        ImageView languageChoose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (languageChoose != null)
        {
            id = ViewIds.languageChooseLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null)
            {
                id = ViewIds.languageName;
                TextView languageName = (TextView) ViewBindings.findChildViewById(view, id);
                if (languageName != null)
                {
                    // The inflated root itself serves as the ConstraintLayout given twice to the
                    // binding.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new ProfileViewHolder(
                            this,
                            new ChannelItemBinding(layout, languageChoose, languageName, layout)
                    );
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // A missing child fails fast with a NullPointerException instead of returning a half-built
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
