// Stands in for Shizuku's service interface (moe.shizuku.server.IShizukuService, shrunk).
package B3;

public interface f_2 {
}
