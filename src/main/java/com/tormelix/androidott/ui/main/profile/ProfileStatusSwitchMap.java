/*
 * Builds a lookup from each BaseNetworkResource.Status ordinal to a small case number: LOADING
 * maps to 1, SUCCESS to 2 and ERROR to 3, and any other constant stays 0. The array is sized from
 * values(), so every ordinal has a slot.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.ottmodels.network.BaseNetworkResource;

// Maps BaseNetworkResource.Status constants to switch case indices
public abstract class ProfileStatusSwitchMap {
   public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

   static {
      // Each store is guarded by NoSuchFieldError, so if the Status enum lacks one of these
      // constants the class still loads and that slot stays 0.
      try {
         $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
