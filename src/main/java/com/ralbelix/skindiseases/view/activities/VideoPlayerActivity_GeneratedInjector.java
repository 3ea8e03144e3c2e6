package com.ralbelix.skindiseases.view.activities;

/**
 * Component contract that fills the injectable members of VideoPlayerActivity.
 */
public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
