// Stand-in for the Text composable under the readable name material.TextComposables: the same class as widgets.TextComposables (text forwards to i3.o_2.b).
package material;

public class TextComposables extends widgets.TextComposables {
}
