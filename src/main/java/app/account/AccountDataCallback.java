/*
 * Turns the outcome of a Retrofit call into a BaseNetworkResource and posts it to one LiveData
 * field of an AccountRepository. The integer callback type is fixed at construction and picks both
 * the target field and how the body is converted. A transport failure posts a bare error. On a
 * response, every branch except type 11 first checks for an unsuccessful status or a null body.
 * When that check fails, it tries to decode the error body as a ProviderErrorBody so the
 * provider's error and message reach observers; otherwise it casts the body to the provider model
 * it expects, maps it to the app's account models and posts success. Because the class implements
 * the raw Callback, the body arrives as Object, so the caller must pair each type with a call
 * whose response type matches the cast in that branch.
 */
package app.account;

import com.google.gson.Gson;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileAvatar;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileAvatarRail;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileParentalRule;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountDevice;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountProfile;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreNotification;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import evbeto.mapping.ProviderToOttMapper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The callback type selects which LiveData of the repository receives the result.
public final class AccountDataCallback implements Callback {
   /**
    * Selects the branch in both callback methods. Values 0 to 15 have their own cases, and any
    * other value, negatives included, falls to the default branch that targets sendTvCode.
    */
   public final int callbackType;
   /**
    * Holder of every LiveData written here. Apart from these two final fields the callback keeps
    * no state of its own.
    */
   public final AccountRepository repository;

   /**
    * Nothing is checked here; a null repository would only fail when the first result is posted.
    */
   public AccountDataCallback(AccountRepository accountRepository, int callbackType) {
      this.callbackType = callbackType;
      this.repository = accountRepository;
   }

   /**
    * Retrofit calls this when the request could not complete or its response could not be
    * processed, so there is no provider error body to read and every type posts the plain error.
    * Types 4 and 5 both post to updateAccountProfilePin, the same target their response branches
    * use.
    */
   @Override
   public final void onFailure(Call call, Throwable th) {
      switch (this.callbackType) {
         case 0:
            this.repository.profileAvatars.postValue(BaseNetworkResource.error());
            return;
         case 1:
            this.repository.updateAccountProfileAvatar.postValue(BaseNetworkResource.error());
            return;
         case 2:
            this.repository.parentalRules.postValue(BaseNetworkResource.error());
            return;
         case 3:
            this.repository.enableParentalRule.postValue(BaseNetworkResource.error());
            return;
         case 4:
            this.repository.updateAccountProfilePin.postValue(BaseNetworkResource.error());
            return;
         case 5:
            this.repository.updateAccountProfilePin.postValue(BaseNetworkResource.error());
            return;
         case 6:
            this.repository.validateAccountProfilePin.postValue(BaseNetworkResource.error());
            return;
         case 7:
            this.repository.translationTexts.postValue(BaseNetworkResource.error());
            return;
         case 8:
            this.repository.registeredDevice.postValue(BaseNetworkResource.error());
            return;
         case 9:
            this.repository.notifications.postValue(BaseNetworkResource.error());
            return;
         case 10:
            this.repository.notification.postValue(BaseNetworkResource.error());
            return;
         case 11:
            this.repository.sendForgotPin.postValue(BaseNetworkResource.error());
            return;
         case 12:
            this.repository.createAccountProfile.postValue(BaseNetworkResource.error());
            return;
         case 13:
            this.repository.updateAccountProfile.postValue(BaseNetworkResource.error());
            return;
         case 14:
            this.repository.householdUsers.postValue(BaseNetworkResource.error());
            return;
         case 15:
            this.repository.switchHouseholdUser.postValue(BaseNetworkResource.error());
            return;
         // Any type without its own case lands here, including out-of-range values.
         default:
            this.repository.sendTvCode.postValue(BaseNetworkResource.error());
            return;
      }
   }

   /**
    * Retrofit delivers every HTTP response here, unsuccessful status codes included, so each
    * branch repeats the error handling before its own conversion. postValue hands the value to the
    * main thread, so it may be called from any thread; if several values are posted before that
    * thread runs, only the last is delivered.
    */
   @Override
   public final void onResponse(Call call, Response networkResponse) {
      switch (this.callbackType) {
         case 0: {
            AccountRepository accountRepository = this.repository;
            // A successful response with a null body also enters this path. Retrofit only fills
            // errorBody for unsuccessful responses, so that case ends in the plain error further
            // down.
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     // string() reads and consumes the whole error stream, so it can be read only
                     // once. Any exception from reading, parsing or dereferencing the parsed
                     // object falls to the catch, which posts the generic error.
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.profileAvatars.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.profileAvatars.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.profileAvatars.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               // The body must be a list of ProviderAccountProfileAvatarRail. Each rail becomes
               // one map entry from its name to the avatars it holds.
               List list = (List) networkResponse.body();
               HashMap hashMap = new HashMap();
               Iterator railIterator = list.iterator();
               while (railIterator.hasNext()) {
                  ProviderAccountProfileAvatarRail providerAccountProfileAvatarRail = (ProviderAccountProfileAvatarRail) railIterator.next();
                  List avatars = providerAccountProfileAvatarRail.getAvatars();
                  ArrayList arrayList = new ArrayList();
                  // A rail whose avatar list is null still gets an entry, mapped to an empty list.
                  if (avatars != null) {
                     Iterator avatarIterator = avatars.iterator();
                     while (avatarIterator.hasNext()) {
                        ProviderAccountProfileAvatar providerAccountProfileAvatar = (ProviderAccountProfileAvatar) avatarIterator.next();
                        // Null avatar entries are dropped, so a rail's list can be shorter than
                        // the provider's: avatars [a1, null, a2] give [a1, a2].
                        MGOTTAccountProfileAvatar accountProfileAvatar = providerAccountProfileAvatar != null ? new MGOTTAccountProfileAvatar(providerAccountProfileAvatar.getId(), providerAccountProfileAvatar.getName(), providerAccountProfileAvatar.getUrl()) : null;
                        if (accountProfileAvatar != null) {
                           arrayList.add(accountProfileAvatar);
                        }
                     }
                  }
                  // Rails that share a name overwrite each other, and the last one in the body
                  // wins. Rails A=[a1] then A=[a2] leave only A=[a2] in the map.
                  hashMap.put(providerAccountProfileAvatarRail.getName(), arrayList);
               }
               // An empty rail list still posts success, carrying an empty map.
               accountRepository.profileAvatars.postValue(BaseNetworkResource.success(hashMap));
               return;
            }
         }
         case 1: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.updateAccountProfileAvatar.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.updateAccountProfileAvatar.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.updateAccountProfileAvatar.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               // The body must be a ProviderCoreAccountProfile. When the mapper returns null, the
               // result is reported as a plain error, so observers never see success without a
               // profile.
               MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) networkResponse.body());
               if (accountProfile != null) {
                  accountRepository.updateAccountProfileAvatar.postValue(BaseNetworkResource.success(accountProfile));
                  return;
               } else {
                  accountRepository.updateAccountProfileAvatar.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         // Same error handling as above, posting to parentalRules.
         case 2: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.parentalRules.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.parentalRules.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.parentalRules.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               List list = (List) networkResponse.body();
               ArrayList arrayList = new ArrayList();
               Iterator it = list.iterator();
               while (it.hasNext()) {
                  ProviderAccountProfileParentalRule providerAccountProfileParentalRule = (ProviderAccountProfileParentalRule) it.next();
                  // Each non-null rule becomes a restriction built from its id, profile name,
                  // message and value, and the last constructor argument is always false. Null
                  // entries are skipped, and an empty body list posts success with an empty list.
                  MGOTTAccountProfileRestriction accountProfileRestriction = providerAccountProfileParentalRule != null ? new MGOTTAccountProfileRestriction(providerAccountProfileParentalRule.getId(), providerAccountProfileParentalRule.getProfileName(), providerAccountProfileParentalRule.getMessage(), providerAccountProfileParentalRule.getValue(), false) : null;
                  if (accountProfileRestriction != null) {
                     arrayList.add(accountProfileRestriction);
                  }
               }
               accountRepository.parentalRules.postValue(BaseNetworkResource.success(arrayList));
               return;
            }
         }
         // Same profile conversion as type 1, posted to enableParentalRule.
         case 3: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.enableParentalRule.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.enableParentalRule.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.enableParentalRule.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) networkResponse.body());
               if (accountProfile != null) {
                  accountRepository.enableParentalRule.postValue(BaseNetworkResource.success(accountProfile));
                  return;
               } else {
                  accountRepository.enableParentalRule.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         // Types 4 and 5 run identical code and both post the converted profile to
         // updateAccountProfilePin. An observer of that field cannot tell which of the two calls
         // produced a value.
         case 4: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) networkResponse.body());
               if (accountProfile != null) {
                  accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.success(accountProfile));
                  return;
               } else {
                  accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         case 5: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) networkResponse.body());
               if (accountProfile != null) {
                  accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.success(accountProfile));
                  return;
               } else {
                  accountRepository.updateAccountProfilePin.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         // Only the status and the presence of a body decide the outcome of this branch.
         case 6: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.validateAccountProfilePin.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.validateAccountProfilePin.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.validateAccountProfilePin.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               // The body's content is not read: any successful response with a non-null body
               // posts TRUE. Failures go through the error path, so this branch never posts FALSE.
               accountRepository.validateAccountProfilePin.postValue(BaseNetworkResource.success(Boolean.TRUE));
               return;
            }
         }
         case 7: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.translationTexts.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.translationTexts.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.translationTexts.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               // The body must already be a HashMap. It is posted as the same object, with no copy
               // or conversion, so the key and value types the call declared reach observers
               // unchanged.
               accountRepository.translationTexts.postValue(BaseNetworkResource.success((HashMap) networkResponse.body()));
               return;
            }
         }
         case 8: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.registeredDevice.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.registeredDevice.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.registeredDevice.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               // Only the device id and name come from the body; the third constructor argument is
               // always null and the fourth always 0L.
               ProviderCoreAccountDevice providerCoreAccountDevice = (ProviderCoreAccountDevice) networkResponse.body();
               accountRepository.registeredDevice.postValue(BaseNetworkResource.success(new MGOTTAccountDevice(providerCoreAccountDevice.getDeviceId(), providerCoreAccountDevice.getName(), null, 0L)));
               return;
            }
         }
         case 9: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.notifications.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.notifications.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.notifications.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               List list = (List) networkResponse.body();
               ArrayList arrayList = new ArrayList();
               Iterator it = list.iterator();
               while (it.hasNext()) {
                  // Each notification keeps its id, slug and enable flag. Null list elements are
                  // skipped, and an empty body list posts success with an empty list.
                  ProviderCoreNotification providerCoreNotification = (ProviderCoreNotification) it.next();
                  if (providerCoreNotification != null) {
                     arrayList.add(new MGOTTAccountNotification(providerCoreNotification.getId(), providerCoreNotification.getSlug(), providerCoreNotification.isEnable()));
                  }
               }
               accountRepository.notifications.postValue(BaseNetworkResource.success(arrayList));
               return;
            }
         }
         case 10: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.notification.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.notification.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.notification.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               // Same field mapping as type 9 for a single notification; the outer check has
               // already ensured the body is non-null.
               ProviderCoreNotification providerCoreNotification = (ProviderCoreNotification) networkResponse.body();
               accountRepository.notification.postValue(BaseNetworkResource.success(new MGOTTAccountNotification(providerCoreNotification.getId(), providerCoreNotification.getSlug(), providerCoreNotification.isEnable())));
               return;
            }
         }
         // Unlike the other types, only the status is checked, so a successful response posts
         // success even when it has no body.
         case 11:
            if (!networkResponse.isSuccessful()) {
               // errorBody is dereferenced inside the try without a null check. A null error body
               // therefore throws there and is caught, which posts the generic error.
               ResponseBody errorBody = networkResponse.errorBody();
               try {
                  ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                  this.repository.sendForgotPin.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
               } catch (Exception e) {
                  this.repository.sendForgotPin.postValue(BaseNetworkResource.error());
               }
               return;
            }
            // The success resource carries null as its data, so observers can only act on its
            // state.
            this.repository.sendForgotPin.postValue(BaseNetworkResource.success(null));
            return;
         // Same profile conversion as type 1, posted to createAccountProfile.
         case 12: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.createAccountProfile.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.createAccountProfile.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.createAccountProfile.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) networkResponse.body());
               if (accountProfile != null) {
                  accountRepository.createAccountProfile.postValue(BaseNetworkResource.success(accountProfile));
                  return;
               } else {
                  accountRepository.createAccountProfile.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         // Same profile conversion as type 1, posted to updateAccountProfile.
         case 13: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.updateAccountProfile.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.updateAccountProfile.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.updateAccountProfile.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) networkResponse.body());
               if (accountProfile != null) {
                  accountRepository.updateAccountProfile.postValue(BaseNetworkResource.success(accountProfile));
                  return;
               } else {
                  accountRepository.updateAccountProfile.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         case 14: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.householdUsers.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.householdUsers.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.householdUsers.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               // The body must be a list of ProviderCoreAccountProfile. Each element is converted
               // and kept in body order, elements that map to null are dropped, and equal profiles
               // are kept as separate entries.
               List list = (List) networkResponse.body();
               LinkedList<MGOTTAccountProfile> uniqueList = new LinkedList<>();
               // This check only skips the loop. An empty body still posts success, with an
               // account whose profile list is empty.
               if (!list.isEmpty()) {
                  Iterator it = list.iterator();
                  while (it.hasNext()) {
                     MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) it.next());
                     if (accountProfile != null) {
                        uniqueList.add(accountProfile);
                     }
                  }
               }
               // The account is built fresh and only its profiles are set; every other field keeps
               // whatever MGOTTAccount starts with.
               MGOTTAccount account = new MGOTTAccount();
               account.setProfiles(uniqueList);
               accountRepository.householdUsers.postValue(BaseNetworkResource.success(account));
               return;
            }
         }
         // Same profile conversion as type 1, posted to switchHouseholdUser.
         case 15: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.switchHouseholdUser.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.switchHouseholdUser.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.switchHouseholdUser.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               MGOTTAccountProfile accountProfile = ProviderToOttMapper.convertAccountProfile((ProviderCoreAccountProfile) networkResponse.body());
               if (accountProfile != null) {
                  accountRepository.switchHouseholdUser.postValue(BaseNetworkResource.success(accountProfile));
                  return;
               } else {
                  accountRepository.switchHouseholdUser.postValue(BaseNetworkResource.error());
                  return;
               }
            }
         }
         // Reached for every type outside 0 to 15. The body is only checked for null, and success
         // always carries TRUE.
         default: {
            AccountRepository accountRepository = this.repository;
            if (!networkResponse.isSuccessful() || networkResponse.body() == null) {
               ResponseBody errorBody = networkResponse.errorBody();
               if (errorBody != null) {
                  try {
                     ProviderErrorBody providerErrorBody = new Gson().fromJson(errorBody.string(), ProviderErrorBody.class);
                     accountRepository.sendTvCode.postValue(BaseNetworkResource.error(providerErrorBody.getError(), providerErrorBody.getMessage()));
                     return;
                  } catch (Exception e) {
                     accountRepository.sendTvCode.postValue(BaseNetworkResource.error());
                     return;
                  }
               } else {
                  accountRepository.sendTvCode.postValue(BaseNetworkResource.error());
                  return;
               }
            } else {
               accountRepository.sendTvCode.postValue(BaseNetworkResource.success(Boolean.TRUE));
               return;
            }
         }
      }
   }
}
