// Stands in for the merged permission contracts under another name: 1 is RequestMultiplePermissions, 2 is RequestPermission.
package contracts;

public final class ResultContracts extends f.d_2 {
    public ResultContracts(int kind) {
        super(kind);
    }
}
