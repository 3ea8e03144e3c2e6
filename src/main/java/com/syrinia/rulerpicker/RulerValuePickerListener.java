package com.syrinia.rulerpicker;

/**
 * Told of the value a RulerValuePicker shows: while it moves, and once it settles.
 */
public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
