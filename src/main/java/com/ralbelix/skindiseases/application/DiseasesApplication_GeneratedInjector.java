package com.ralbelix.skindiseases.application;

/**
 * Component contract that fills the injectable members of DiseasesApplication.
 */
public interface DiseasesApplication_GeneratedInjector {
  void injectDiseasesApplication(DiseasesApplication diseasesApplication);
}
