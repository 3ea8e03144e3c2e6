package com.syrinia.rulerpicker;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface RulerValuePickerListener {
}
