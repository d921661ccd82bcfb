// Stand-in for the cached Icons.Filled.DeleteSweep (material-icons): built on first use by the caller.
package icons;

public class DeleteSweepIcon {
    public static vector.ImageVector cached;
}
