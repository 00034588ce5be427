package dominio;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * The application's one SessionFactory, built on first use from hibernate.cfg.xml. The database
 * name, user and password there are the defaults; the system properties escola.db, escola.user
 * and escola.password, or else the environment variables ESCOLA_DB, ESCOLA_USER and
 * ESCOLA_PASSWORD, override them. The server is always MariaDB on localhost:3306.
 */
public class HibernateUtil {

    private static SessionFactory sessionFactory;

    public static synchronized SessionFactory getSessionFactory() {
        if (sessionFactory == null) {
            Configuration cfg = new Configuration().configure();
            String banco = valor("escola.db", "ESCOLA_DB");
            if (banco != null) {
                cfg.setProperty("hibernate.connection.url", "jdbc:mariadb://localhost:3306/" + banco);
            }
            String usuario = valor("escola.user", "ESCOLA_USER");
            if (usuario != null) {
                cfg.setProperty("hibernate.connection.username", usuario);
            }
            String senha = valor("escola.password", "ESCOLA_PASSWORD");
            if (senha != null) {
                cfg.setProperty("hibernate.connection.password", senha);
            }
            sessionFactory = cfg.buildSessionFactory();
        }
        return sessionFactory;
    }

    private static String valor(String propriedade, String variavel) {
        String v = System.getProperty(propriedade);
        return v != null ? v : System.getenv(variavel);
    }
}
