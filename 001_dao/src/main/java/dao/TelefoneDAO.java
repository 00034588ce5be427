package dao;

import dominio.Responsavel;
import dominio.Telefone;

import java.util.Set;

/**
 * Persists Telefone rows through GenericDAO and lists them all, only those of one Responsavel, or
 * the row with a given id.
 */
public class TelefoneDAO extends GenericDAO{
	public int addTelefone(Telefone telefone){
		salvar(telefone);
		return telefone.getId();
	}
	
	public void delTelefone(Telefone telefone){
		remover(telefone);
	}
	
	public void updTelefone(Telefone telefone){
		salvar(telefone);
	}
	
	public Set<Telefone>getTelefone(){
		return this.getLista(Telefone.class,
				"from Telefone telefone");
    }
	
	public Telefone getTelefoneId(Integer id){
		return (Telefone)this.getPurePojo(
			"from Telefone telefone where telefone.id = ?0",
			id
		);
	}
	
	/**
	 * Filters on the responsavel link, returning each Telefone belonging to r.
	 */
	public Set<Telefone>getTelefone(Responsavel r){
		return this.getLista(Telefone.class,
				"from Telefone t where t.responsavel = ?0",r);
    }
}
