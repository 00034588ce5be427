/*
 * Stores and looks up Professor rows through GenericDAO and checks logins against them. The
 * status=1 filter limits getProfessorAtivo and both authentication queries to active professors.
 */
package dao;

import dominio.Professor;

import java.util.Set;

public class ProfessorDAO extends GenericDAO{
	public int addProfessor(Professor professor){
		salvar(professor);
		return professor.getId();
	}
	
	public void delProfessor(Professor professor){
		remover(professor);
	}
	
	public void updProfessor(Professor professor){
		salvar(professor);
	}
	
	public Set<Professor>getProfessor(){
		return this.getLista(Professor.class,
				"from Professor professor");
    }
	
	public Set<Professor>getProfessorAtivo(){
		return this.getLista(Professor.class,
				"from Professor professor where status=1");
    }
	
	public Professor getProfessorId(Integer id){
		return (Professor)this.getPurePojo(
			"from Professor professor where professor.id = ?0",
			id
		);		
	}
	
	/**
	 * Matches email and senha exactly as given, among active professors only.
	 */
	public Professor autenticar(String usuario, String senha){
		return (Professor)this.getPurePojo(
			"select p from Professor p where p.status=1 and p.email = ?0 and p.senha = ?1",
			usuario, senha
		);
	}
	
	/**
	 * The inner join on autorizacao limits this login to active professors holding an
	 * authorization whose perfil id is 3.
	 */
	public Professor autenticarCoordenacao(String usuario, String senha){
		return (Professor)this.getPurePojo(
			"select p from Professor p inner join p.autorizacao a where p.status=1 and p.email = ?0 and p.senha = ?1 and a.perfil.id=3",
			usuario, senha
		);
	}
	
	/**
	 * Finds a professor by email alone among rows whose senha equals the fixed literal, with no
	 * status filter.
	 */
	public Professor mestre(String email){
		return (Professor)this.getPurePojo(
			"select p from Professor p where p.email = ?0 and p.senha='CHANGE_ME'",email
		);
	}
}
