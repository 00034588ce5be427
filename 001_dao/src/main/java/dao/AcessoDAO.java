/*
 * Reads the Acesso rows linked to a given Perfil with one GenericDAO list query.
 */
package dao;

import java.util.Set;

import seguranca.Acesso;
import seguranca.Perfil;

public class AcessoDAO extends GenericDAO {
    public Set<Acesso> getVerificaAcesso(Perfil perfil) {
        return getLista(Acesso.class, "select a from Acesso a where a.perfil = ?0", perfil);
    }
}
