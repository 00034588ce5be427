/*
 * Saves, removes and reads Empresa entities through the GenericDAO helpers; unlike the other id
 * lookups, this one takes a primitive int id.
 */
package dao;

import dominio.Empresa;

import java.util.Set;

public class EmpresaDAO extends GenericDAO {
    public int addEmpresa(Empresa empresa) {
        // Returns the id present on the empresa once salvar is done.
        salvar(empresa);
        return empresa.getId();
    }

    public void delEmpresa(Empresa empresa) {
        remover(empresa);
    }

    public void updEmpresa(Empresa empresa) {
        salvar(empresa);
    }

    public Set<Empresa> getEmpresa() {
        return getLista(Empresa.class, "from Empresa empresa");
    }

    public Empresa getEmpresaId(int id) {
        // The int id is boxed when passed as the positional ?0 parameter.
        return (Empresa) getPurePojo("from Empresa empresa where empresa.id = ?0", id);
    }
}
