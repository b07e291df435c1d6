/*
 * Declares the call that Hilt_SelectImageDialog.inject() makes on its component to hand over the
 * dialog.
 */
package com.tortenia.tankinspection.util;

public interface SelectImageDialog_GeneratedInjector {
  void injectSelectImageDialog(SelectImageDialog selectImageDialog);
}
