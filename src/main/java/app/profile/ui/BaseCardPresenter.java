/*
 * Holds the Glide request manager that subclasses load card images with; it stays null until
 * whoever creates the presenter assigns it.
 */
package app.profile.ui;

import androidx.leanback.widget.Presenter;

import com.bumptech.glide.RequestManager;

/**
 * Base of the TV card presenters of the profile screens; the cards load their images with
 * requestManager.
 */
public abstract class BaseCardPresenter extends Presenter {
    public RequestManager requestManager;
}
