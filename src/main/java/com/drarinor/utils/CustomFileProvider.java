/*
 * Subclasses FileProvider and adds no members, so it inherits all of its behavior unchanged.
 */
package com.drarinor.utils;

import androidx.core.content.FileProvider;

public class CustomFileProvider extends FileProvider {

}
