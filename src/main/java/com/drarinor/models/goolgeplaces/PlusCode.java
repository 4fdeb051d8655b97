/*
 * Holds a place's plus code in compound and global text forms.
 */
package com.drarinor.models.goolgeplaces;

public class PlusCode {

    public String compound_code;
    public String global_code;

}
