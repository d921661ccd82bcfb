// Stand-in for coil3.compose.AsyncImagePainter.State.Empty (C3.d_2).
package C3;

public class d_2 extends e_2 {
}
