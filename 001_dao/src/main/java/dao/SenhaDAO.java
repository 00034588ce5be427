/*
 * Persists Senha records through GenericDAO and lists them in full or for one Aluno, or fetches
 * one by id.
 */
package dao;

import dominio.Aluno;
import dominio.Senha;

import java.util.Set;

public class SenhaDAO extends GenericDAO{
	private static final long serialVersionUID = 1L;
	
	public int addSenha(Senha senha){
		salvar(senha);
		return senha.getId();
	}
	
	public void delSenha(Senha senha){
		remover(senha);
	}
	
	public void updSenha(Senha senha){
		salvar(senha);
	}
	
	public Set<Senha>getSenha(){
		return this.getLista(Senha.class,
				"from Senha senha ");
    }
        
        /**
         * Returns every Senha whose aluno is the given Aluno.
         */
        public Set<Senha>getSenha(Aluno a){
		return this.getLista(Senha.class,
				"from Senha senha where senha.aluno = ?0",a);
    }
	
	public Senha getSenhaId(Integer id){
		return (Senha)this.getPurePojo(
			"from Senha senha where senha.id = ?0",
			id
		);
	}
}
