/*
 * Posts the result of a Retrofit call as a BaseNetworkResource into one MutableLiveData supplied
 * by the caller, so each instance writes to exactly one observable. A failed call posts a bare
 * error. An unsuccessful or bodiless response posts the provider's error and message when the
 * error body decodes as ProviderErrorBody, and a bare error otherwise. A usable body is mapped
 * through ProviderToOttMapper and posted as success, or as an error when the mapping yields null.
 * The callback type only changes which cast and conversion run, so the call behind it must return
 * the model that type casts to.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccount;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountProfile;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import evbeto.mapping.ProviderToOttMapper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Types 0 to 2 convert an account, any other type converts an account profile.
public final class AccountLiveDataCallback implements Callback {
   /**
    * Branch selector: 0, 1 and 2 run the same account conversion, and every other value, negatives
    * included, takes the profile branch.
    */
   public final int callbackType;
   /**
    * Receives every result of this callback, errors included. Values go through postValue, so the
    * callback may run on any thread.
    */
   public final MutableLiveData liveData;

   public AccountLiveDataCallback(MutableLiveData mutableLiveData, int callbackType) {
      this.callbackType = callbackType;
      this.liveData = mutableLiveData;
   }

   /**
    * There is no response here, so every type posts the same plain error whatever its branch.
    */
   @Override
   public final void onFailure(Call call, Throwable th) {
      switch (this.callbackType) {
         case 0:
            this.liveData.postValue(BaseNetworkResource.error());
            return;
         case 1:
            this.liveData.postValue(BaseNetworkResource.error());
            return;
         case 2:
            this.liveData.postValue(BaseNetworkResource.error());
            return;
         default:
            this.liveData.postValue(BaseNetworkResource.error());
            return;
      }
   }

   /**
    * Unsuccessful HTTP statuses arrive here, not in onFailure, so each branch repeats the error
    * handling.
    */
   @Override
   public final void onResponse(Call call, Response networkResponse) {
      switch (this.callbackType) {
         case 0: {
            MutableLiveData mutableLiveData = this.liveData;
            // A successful response with a null body also enters here. Retrofit leaves errorBody
            // null for successful responses, so that case posts the plain error.
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     // string() consumes the error stream, so it can be read only once. Any
                     // exception from reading, parsing or using the parsed object posts the plain
                     // error.
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     mutableLiveData.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     mutableLiveData.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  mutableLiveData.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               // The body must be a ProviderCoreAccount or the cast throws. A null mapping result
               // is reported as an error, so observers never see success without an account.
               MGOTTAccount account = ProviderToOttMapper.convertAccount((ProviderCoreAccount) networkResponse.body());
               if (account != null) {
                  mutableLiveData.postValue(BaseNetworkResource.success(account));
                  return;
               } else {
                  mutableLiveData.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         case 1: {
            MutableLiveData mutableLiveData = this.liveData;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     mutableLiveData.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     mutableLiveData.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  mutableLiveData.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccount account = ProviderToOttMapper.convertAccount((ProviderCoreAccount) networkResponse.body());
               if (account != null) {
                  mutableLiveData.postValue(BaseNetworkResource.success(account));
                  return;
               } else {
                  mutableLiveData.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         case 2: {
            MutableLiveData mutableLiveData = this.liveData;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     mutableLiveData.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     mutableLiveData.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  mutableLiveData.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccount account = ProviderToOttMapper.convertAccount((ProviderCoreAccount) networkResponse.body());
               if (account != null) {
                  mutableLiveData.postValue(BaseNetworkResource.success(account));
                  return;
               } else {
                  mutableLiveData.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         // The body must be a ProviderCoreAccountProfile. An account call paired with a type of 3
         // or more fails at the cast below.
         default: {
            MutableLiveData mutableLiveData = this.liveData;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     mutableLiveData.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     mutableLiveData.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  mutableLiveData.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) networkResponse.body());
               if (accountProfile != null) {
                  mutableLiveData.postValue(BaseNetworkResource.success(accountProfile));
                  return;
               } else {
                  mutableLiveData.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
      }
   }
}
