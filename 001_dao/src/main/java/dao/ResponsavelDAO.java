/*
 * Persists Responsavel records and finds them by name fragment, by linked Aluno, by id, or by id
 * plus senha, all through GenericDAO helpers.
 */
package dao;

import dominio.Aluno;
import dominio.Responsavel;

import java.util.Set;

public class ResponsavelDAO extends GenericDAO{
	public int addResponsavel(Responsavel responsavel){
		salvar(responsavel);
		return responsavel.getId();
	}
	
	public void delResponsavel(Responsavel responsavel){
		remover(responsavel);
	}
	
	public void updResponsavel(Responsavel responsavel){
		salvar(responsavel);
	}
	
	public Set<Responsavel>getResponsavel(){
		return this.getLista(Responsavel.class,
				"from Responsavel responsavel");
    }
        
        /**
         * Wraps nome in % on both sides, so any name containing it matches.
         */
        public Set<Responsavel>getResponsavel(String nome){
		return this.getLista(Responsavel.class,
				"select r from Responsavel r where r.nome like ?0", "%"+nome+"%");
    }
	
	/**
	 * Follows the alunosResponsavel link and compares the aluno part of its composite id with the
	 * given Aluno.
	 */
	public Set<Responsavel>getResponsavelAluno(Aluno a){
		return this.getLista(Responsavel.class,
				"select r from Responsavel r inner join r.alunosResponsavel a where a.id.aluno = ?0",
                a);
    }
	
	public Responsavel getResponsavelId(Integer id){
		return (Responsavel)this.getPurePojo(
			"from Responsavel responsavel where responsavel.id = ?0",
			id
		);
	}
	
	/**
	 * Uses the numeric id as the login key, together with an exact senha match.
	 */
	public Responsavel autenticar(Integer usuario, String senha){
		return (Responsavel)this.getPurePojo(
			"select a from Responsavel a where a.id = ?0 and a.senha = ?1",
			usuario,senha
		);
	}
	
	/**
	 * Fetches by id only, with no senha check.
	 */
	public Responsavel mestre(Integer usuario){
		return (Responsavel)this.getPurePojo(
			"select a from Responsavel a where a.id = ?0",
			usuario
		);
	}
}
