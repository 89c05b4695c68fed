/*
 * Lets implementing classes report an int type through getType.
 */
package parcel;

public interface Typed {
    public int getType();
}
