package com.ralbelix.skindiseases.view.dialog;

/**
 * Component contract that fills the injectable members of PremiumUpdateDialogFragment.
 */
public interface PremiumUpdateDialogFragment_GeneratedInjector {
  void injectPremiumUpdateDialogFragment(PremiumUpdateDialogFragment premiumUpdateDialogFragment);
}
