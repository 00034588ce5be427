/*
 * Saves, removes and reads Endereco entities through the GenericDAO helpers, listing them all, by
 * Responsavel or by id.
 */
package dao;

import dominio.Endereco;
import dominio.Responsavel;

import java.util.Set;

public class EnderecoDAO extends GenericDAO {


    public int addEndereco(Endereco endereco) {
        // Returns the id on the endereco after salvar, so callers can read it straight from the
        // return value.
        salvar(endereco);
        return endereco.getId();
    }

    public void delEndereco(Endereco endereco) {
        remover(endereco);
    }

    public void updEndereco(Endereco endereco) {
        salvar(endereco);
    }

    public Set<Endereco> getEndereco() {
        return getLista(Endereco.class, "from Endereco endereco");
    }

    public Set<Endereco> getEndereco(Responsavel r) {
        // Returns every Endereco whose responsavel equals r, compared as an entity in the query.
        return getLista(Endereco.class, "from Endereco endereco where endereco.responsavel = ?0", r);
    }

    public Endereco getEnderecoId(Integer id) {
        // Casts the single result of getPurePojo to Endereco.
        return (Endereco) getPurePojo("from Endereco endereco where endereco.id = ?0", id);
    }
}
