package com.ralbelix.skindiseases.viewmodel;

public final class ArticleListViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Must equal the ViewModel's fully qualified name, so update it on rename or move.
    return "com.ralbelix.skindiseases.viewmodel.ArticleListViewModel";
  }
}
