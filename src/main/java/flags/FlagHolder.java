/*
 * Holds one public boolean shared by subclasses, which starts false by Java default.
 */
package flags;

/** Base of the state holders: one flag that their reset clears. */
public class FlagHolder {

    public boolean flag;
}
