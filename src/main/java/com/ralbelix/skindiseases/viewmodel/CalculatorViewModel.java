/*
 * Holds a male flag and an age for a calculator screen, starting at male and 25, through plain
 * getters and setters.
 */
package com.ralbelix.skindiseases.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CalculatorViewModel extends ViewModel {
   private boolean isMale = true;
   /**
    * setAge stores any int unchecked, so zero or negative ages are kept as given.
    */
   private int age = 25;
   
   public final boolean isMale() {
      return this.isMale;
   }
   
   public final void setMale(boolean isMale) {
      this.isMale = isMale;
   }
   
   public final int getAge() {
      return this.age;
   }
   
   public final void setAge(int age) {
      this.age = age;
   }
   
   /**
    * Takes no dependencies, so Hilt can build the view model through this empty injected
    * constructor.
    */
   @Inject
   public CalculatorViewModel() {
      super();
   }
}
