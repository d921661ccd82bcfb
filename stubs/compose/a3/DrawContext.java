// Stand-in for a Compose library-internal class (a3.DrawContext) that merged project lambdas touch (members as used).
package a3;

public class DrawContext {
}
