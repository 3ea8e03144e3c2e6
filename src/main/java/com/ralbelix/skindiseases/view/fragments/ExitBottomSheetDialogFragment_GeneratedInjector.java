package com.ralbelix.skindiseases.view.fragments;

/**
 * Component contract that fills the injectable members of ExitBottomSheetDialogFragment.
 */
public interface ExitBottomSheetDialogFragment_GeneratedInjector {
  void injectExitBottomSheetDialogFragment(
      ExitBottomSheetDialogFragment exitBottomSheetDialogFragment);
}
