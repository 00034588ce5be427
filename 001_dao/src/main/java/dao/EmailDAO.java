/*
 * Saves, removes and reads Email entities through the GenericDAO helpers, listing them all, by
 * owning Responsavel or by id.
 */
package dao;

import dominio.Email;
import dominio.Responsavel;

import java.util.Set;

public class EmailDAO extends GenericDAO {

    public int addEmail(Email email) {
        // Returns the id the email holds after salvar.
        salvar(email);
        return email.getId();
    }

    public void delEmail(Email email) {
        remover(email);
    }

    public void updEmail(Email email) {
        salvar(email);
    }

    public Set<Email> getEmail() {
        return getLista(Email.class, "from Email email");
    }

    public Set<Email> getEmail(Responsavel r) {
        // Returns every Email whose responsavel equals r, compared as an entity.
        return getLista(Email.class, "from Email email where email.responsavel = ?0", r);
    }

    public Email getEmailId(Integer id) {
        return (Email) getPurePojo("from Email email where email.id = ?0", id);
    }
}
