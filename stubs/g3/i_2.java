// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name): a function reference equal by owner, name and signature.
package g3;

public abstract class i_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    /**
     * Flags are dropped and equals skips flags and arity, both of which Kotlin's FunctionReference
     * also compares.
     */
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() { return arity; }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && owner.equals(((i_2) other).owner) && name.equals(((i_2) other).name) && signature.equals(((i_2) other).signature);
    }

    @Override
    public int hashCode() { return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode(); }
}
