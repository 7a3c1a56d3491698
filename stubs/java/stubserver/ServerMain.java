// Replacement for the app's backend server: command-line start, serves until the process is stopped.
package stubserver;

public final class ServerMain {
    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080);
        System.out.println("[stubserver] serving " + server.baseUrl() + " (admin: POST /admin/certify?userId=&status=2|3)");
        Thread.currentThread().join();
    }
}
