/*
 * Mutable int box whose public value can be changed by anyone holding the reference.
 */
package app.holder2;

public class IntHolder {

    public static final int TYPE_DEFAULT = 1;

    public int value;

    public IntHolder(int value){
        this.value = value;
    }
}
