/*
 * Empty public class; it declares no fields, methods or constructors.
 */
package com.drarinor;

public class DataBindingTriggerClass {
}
