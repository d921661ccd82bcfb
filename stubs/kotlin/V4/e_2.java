// Stands in for kotlin.Function: the real marker interface; every k5 function type is one.
package V4;

public interface e_2 extends kotlin.Function<Object> {
}
