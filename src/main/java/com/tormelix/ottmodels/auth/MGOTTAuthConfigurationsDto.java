/*
 * Carries three authentication settings that are set once in the constructor and read through
 * getters: a flag for whether to show an auth popup, the popup's description text, and a general
 * description text.
 */
package com.tormelix.ottmodels.auth;

public class MGOTTAuthConfigurationsDto {

    private boolean show_auth_popup;
    private String auth_popup_desc;
    private String auth_desc;

    public MGOTTAuthConfigurationsDto(boolean show_auth_popup, String auth_popup_desc, String auth_desc) {
        this.show_auth_popup = show_auth_popup;
        this.auth_popup_desc = auth_popup_desc;
        this.auth_desc = auth_desc;
    }

    public String getAuthDesc() {
        return auth_desc;
    }

    public String getAuthPopupDesc() {
        return auth_popup_desc;
    }

    public boolean isShowAuthPopup() {
        return show_auth_popup;
    }

}
