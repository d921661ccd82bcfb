// Stand-in for coil3.compose.AsyncImagePainter.State (C3.e_2).
package C3;

public abstract class e_2 {
}
