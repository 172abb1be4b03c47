// Stand-in for androidx.activity's ActivityResultContracts under the invented name contracts.ResultContracts (see f.d_2).
package contracts;

public final class ResultContracts extends f.d_2 {
    public ResultContracts(int variant) {
        super(variant);
    }
}
